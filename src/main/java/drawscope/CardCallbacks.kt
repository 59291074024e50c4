package drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

object CardCallbacks {
    /** Fills the path with the brush. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path?, brush: Brush?) {
        scope.drawPath(path!!, brush!!)
    }
}
