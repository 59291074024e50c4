/*
 * Wraps a sixteen-float array as a 4x4 matrix and delegates inversion and multiplication to
 * android.opengl.Matrix, which reads the array as column-major. Each operation allocates a new
 * zero-filled Matrix4 and writes its result there, so neither operand's array is modified.
 * Equality and hashing follow the array's contents.
 */
package app.geometry2

import android.opengl.Matrix
import com.pelvirel.maplayr.model.geometry.matrix.Matrix4ArraySizeException
import java.util.Arrays
import checkout.GeoMath

public class Matrix4(public val matrixData: FloatArray) {

    /**
     * Refers to the same array object as matrixData, not a copy, so a write through either name is
     * seen through the other.
     */
    @JvmField val values: FloatArray = matrixData

    init {
        if(matrixData.size != 16) {
            throw Matrix4ArraySizeException("Trying to initialise a Matrix4 object with ${matrixData.size} floats rather than the expected 16")
        }
    }

    companion object {
        const val ORDER: Int = 4
        public val IDENTITY = GeoMath.createMatrix(
            1f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f
        )

        public val ZERO = GeoMath.createMatrix(
            0f, 0f, 0f, 0f,
            0f, 0f, 0f, 0f,
            0f, 0f, 0f, 0f,
            0f, 0f, 0f, 0f
        )
    }

    public fun invert(): Matrix4 {
        return Matrix4(FloatArray(16)).also {
            // For a singular matrix invertM returns false without writing anything, so the result
            // stays the all-zero matrix.
            Matrix.invertM(it.matrixData, 0, this.matrixData, 0)
        }
    }

    operator fun times(matrix: Matrix4): Matrix4 = multiply(matrix)

    public fun multiply(matrix: Matrix4): Matrix4 {
        return Matrix4(FloatArray(16)).also {
            // Computes this × matrix, so when transforming column vectors the argument is applied
            // first; a * b gives the same result as a.multiply(b).
            Matrix.multiplyMM(
                it.matrixData,
                0,
                this.matrixData,
                0,
                matrix.matrixData,
                0
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Matrix4

        if (!matrixData.contentEquals(other.matrixData)) return false

        return true
    }

    override fun hashCode(): Int {
        return matrixData.contentHashCode()
    }

    override fun toString(): String {
        return "Matrix4(matrixData=" + Arrays.toString(matrixData) + ")"
    }
}
