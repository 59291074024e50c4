package pathparser

import android.graphics.Path
import androidx.core.graphics.PathParser

/**
 * One command of an SVG path ("d" string): its letter and its numbers, as the path parser in
 * app.compose.util builds them.
 */
class PathNode {
    var type: Char = ' '
    var params: FloatArray = FloatArray(0)

    companion object {
        /** Adds the commands of [nodes] to [path], drawn by androidx.core's path parser. */
        fun toPath(nodes: Array<PathNode>, path: Path) {
            val data = nodes.joinToString(" ") { node -> node.type + node.params.joinToString(",") }
            path.addPath(PathParser.createPathFromPathData(data))
        }
    }
}
