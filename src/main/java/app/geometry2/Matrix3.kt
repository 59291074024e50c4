/*
 * Wraps a nine-float array as a 3x3 matrix, rejecting any other length when constructed, with
 * entries read by row and column and with equality, hashing and printing all based on the array's
 * contents.
 */
package app.geometry2

import com.pelvirel.maplayr.model.geometry.matrix.Matrix3ArraySizeException
import java.util.Arrays

public class Matrix3(public val matrixData : FloatArray) {

    init {
        if(matrixData.size != 9) {
            throw Matrix3ArraySizeException("Trying to initialise a Matrix3 object with ${matrixData.size} floats rather than the expected 9")
        }
    }

    // Column-major storage
    public operator fun get(row: Int, column: Int): Float {
        // Row 1, column 2 reads index 2 * 3 + 1 = 7.
        return matrixData[(column * 3) + row]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Matrix3

        // contentEquals compares element by element, whereas == on two arrays would only compare
        // identity.
        if (!matrixData.contentEquals(other.matrixData)) return false

        return true
    }

    override fun hashCode(): Int {
        return matrixData.contentHashCode()
    }

    override fun toString(): String {
        return "Matrix3(matrixData=" + Arrays.toString(matrixData) + ")"
    }
}
