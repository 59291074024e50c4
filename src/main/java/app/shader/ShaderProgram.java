/*
 * Loads a vertex shader and a fragment shader from app assets, compiles each one, then links and
 * validates them into one GL program whose handle the subclasses use to look up attribute and
 * uniform locations. Construction needs a current GL context on the calling thread. Every GL or IO
 * failure surfaces as an exception, which sneakyThrow rethrows unchecked. After construction,
 * use() binds the program, and the static setters then write uniforms of whichever program is
 * bound.
 */
package app.shader;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import com.pelvirel.maplayr.model.opengl.shader.CompileShaderException;
import com.pelvirel.maplayr.model.opengl.shader.CreateProgramException;
import com.pelvirel.maplayr.model.opengl.shader.CreateShaderException;
import com.pelvirel.maplayr.model.opengl.shader.LinkProgramException;
import com.pelvirel.maplayr.model.opengl.shader.ValidateProgramException;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import app.attraction.RectangleInfluenceArea;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.nio.charset.Charset;

import app.mlkit.events.Preconditions;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderProgram {
    /**
     * Always the string "Shader". linkProgram casts it back to String as the log tag.
     */
    public final Serializable tag;
    /**
     * The linked, validated program handle, never 0 once the constructor returns.
     */
    public final int program;

    /**
     * str is the vertex shader asset path and str2 the fragment shader asset path. Both files are
     * read in full before any GL call, so a missing asset fails before any GL object is created.
     */
    public ShaderProgram(Context context, String str, String str2) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            this.tag = "Shader";
            // AssetManager.open throws IOException for a missing path, and the outer catch passes
            // it on unchanged.
            InputStream open = context.getAssets().open(str);
            Charset charset;
            String str3;
            try {
                Intrinsics.checkNotNullExpressionValue(open, "inputStream");
                charset = Charsets.UTF_8;
                Reader inputStreamReader = new InputStreamReader(open, charset);
                // An InputStreamReader is never a BufferedReader, so this always wraps it in a new
                // reader with an 8192-char buffer.
                BufferedReader bufferedReader2 = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                try {
                    str3 = Preconditions.readText(bufferedReader2);
                } catch (Throwable th) {
                    // On failure the reader and the throwable go to closeFinally before the
                    // rethrow. On success closeFinally gets null instead.
                    RectangleInfluenceArea.closeFinally(bufferedReader2, th);
                    throw th;
                }
                RectangleInfluenceArea.closeFinally(bufferedReader2, null);
            } catch (Throwable th) {
                RectangleInfluenceArea.closeFinally(open, th);
                throw th;
            }
            RectangleInfluenceArea.closeFinally(open, null);
            // The second file reuses the UTF-8 charset chosen for the first.
            open = context.getAssets().open(str2);
            String str4;
            try {
                Intrinsics.checkNotNullExpressionValue(open, "inputStream");
                Reader inputStreamReader2 = new InputStreamReader(open, charset);
                BufferedReader bufferedReader3 = inputStreamReader2 instanceof BufferedReader ? (BufferedReader) inputStreamReader2 : new BufferedReader(inputStreamReader2, 8192);
                try {
                    str4 = Preconditions.readText(bufferedReader3);
                } catch (Throwable th) {
                    RectangleInfluenceArea.closeFinally(bufferedReader3, th);
                    throw th;
                }
                RectangleInfluenceArea.closeFinally(bufferedReader3, null);
            } catch (Throwable th) {
                RectangleInfluenceArea.closeFinally(open, th);
                throw th;
            }
            RectangleInfluenceArea.closeFinally(open, null);
            // 35633 is GL_VERTEX_SHADER and 35632 is GL_FRAGMENT_SHADER. The vertex shader is
            // compiled first, so a vertex error is reported before the fragment source is tried.
            int iCompileShader = compileShader(35633, str3);
            int iCompileShader2 = compileShader(35632, str4);
            this.program = linkProgram(iCompileShader, iCompileShader2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The label only names the shader in error messages. For example, 35632 gives "Fragment
     * Shader", 35633 gives "Vertex Shader", and any other value gives "Unknown Shader".
     */
    public static int compileShader(int i, String str) {
        try {
            String str2;
            if (i != 35632) {
                str2 = i != 35633 ? "Unknown Shader" : "Vertex Shader";
            } else {
                str2 = "Fragment Shader";
            }
            int iGlCreateShader = GLES20.glCreateShader(i);
            // glCreateShader returns 0 when it can't create the object, for instance with no
            // current context or an invalid type.
            if (iGlCreateShader == 0) {
                String strFormatInto = "Unable to create " + str2 + " shader object";
                Intrinsics.checkNotNullParameter(strFormatInto, "message");
                throw new CreateShaderException(strFormatInto);
            }
            GLES20.glShaderSource(iGlCreateShader, str);
            GLES20.glCompileShader(iGlCreateShader);
            int[] iArr = new int[1];
            GLES20.glGetShaderiv(iGlCreateShader, GLES20.GL_COMPILE_STATUS, iArr, 0);
            // A status of 0 means compilation failed, and the message carries the driver's info
            // log.
            if (iArr[0] == 0) {
                // The log has to be read before the shader is deleted.
                String infoLog = GLES20.glGetShaderInfoLog(iGlCreateShader);
                GLES20.glDeleteShader(iGlCreateShader);
                StringBuilder sbP = h2_2.p("Unable to compile ", str2, " shader object: ");
                sbP.append(infoLog);
                String string = sbP.toString();
                Intrinsics.checkNotNullParameter(string, "message");
                throw new CompileShaderException(string);
            }
            // The caller owns the returned shader handle.
            return iGlCreateShader;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * i and i2 are the shader handles from compileShader.
     */
    public final int linkProgram(int i, int i2) {
        try {
            int iGlCreateProgram = GLES20.glCreateProgram();
            if (iGlCreateProgram == 0) {
                throw new CreateProgramException("Unable to create program");
            }
            GLES20.glAttachShader(iGlCreateProgram, i);
            GLES20.glAttachShader(iGlCreateProgram, i2);
            GLES20.glLinkProgram(iGlCreateProgram);
            int[] iArr = new int[1];
            GLES20.glGetProgramiv(iGlCreateProgram, GLES20.GL_LINK_STATUS, iArr, 0);
            // A link status of 0 deletes only the program. Both shader handles are left as they
            // are.
            if (iArr[0] == 0) {
                // The log has to be read before the program is deleted.
                String infoLog = GLES20.glGetProgramInfoLog(iGlCreateProgram);
                GLES20.glDeleteProgram(iGlCreateProgram);
                String string = "Shader linking failed: " + infoLog;
                Intrinsics.checkNotNullParameter(string, "message");
                throw new LinkProgramException(string);
            }
            // Validation checks the program against the current GL state; a failure deletes the
            // program and both shaders before throwing.
            GLES20.glValidateProgram(iGlCreateProgram);
            int[] iArr2 = new int[1];
            GLES20.glGetProgramiv(iGlCreateProgram, GLES20.GL_VALIDATE_STATUS, iArr2, 0);
            // The log is read before the status check so the same text serves both the error
            // message and the success log.
            String strGlGetProgramInfoLog = GLES20.glGetProgramInfoLog(iGlCreateProgram);
            if (iArr2[0] == 0) {
                GLES20.glDeleteProgram(iGlCreateProgram);
                GLES20.glDeleteShader(i);
                GLES20.glDeleteShader(i2);
                String string2 = "Unable to validate program: " + strGlGetProgramInfoLog;
                Intrinsics.checkNotNullParameter(string2, "message");
                throw new ValidateProgramException(string2);
            }
            // On success both shaders stay attached and undeleted, and the program handle goes
            // back to the constructor.
            Log.i((String) this.tag, "Shader Program Validation Info: " + strGlGetProgramInfoLog);
            return iGlCreateProgram;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uploads one 4x4 matrix, reading 16 floats from index 0 of fArr to location i. Transpose is
     * false, so fArr must be in GL's column-major order. The write goes to the program currently
     * bound by use().
     */
    public static void setUniformMatrix4(float[] fArr, int i) {
        Intrinsics.checkNotNullParameter(fArr, "value");
        GLES20.glUniformMatrix4fv(i, 1, false, fArr, 0);
    }

    /**
     * Uploads one vec4 from the first four floats of fArr to location i of the bound program.
     */
    public static void setUniformVector4(float[] fArr, int i) {
        Intrinsics.checkNotNullParameter(fArr, "value");
        GLES20.glUniform4fv(i, 1, fArr, 0);
    }

    /**
     * Must precede the uniform setters and draw calls, because they act on whichever program is
     * bound.
     */
    public final void use() {
        GLES20.glUseProgram(this.program);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
