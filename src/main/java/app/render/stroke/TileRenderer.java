/*
 * Draws a terrain as a quadtree of tiles using OpenGL ES 2.0. The constructor gets one TileCache
 * per terrain from a global registry, lays out a grid of root TileNodes and registers the renderer
 * with that cache as a listener. For each frame, refineNode culls nodes against the frustum
 * planes, splits nodes whose projected size exceeds the tile size, and gives the rest a drawable
 * taken from the nearest cached tile at their own level or above. chooseState later swaps better
 * content into drawable leaves, and drawNode issues the draw calls for the resulting tree.
 */
package app.render.stroke;

import android.graphics.Color;
import android.opengl.GLES20;

import com.pelvirel.maplayr.model.geometry.matrix.Matrix3ArraySizeException;

import tile.cache.TileCache;
import tile.cache.TileListener;
import tile.cache.TileUploadRegistry;

import collections.CollectionSizes;
import kotlin.collections.ArraysKt;

import tiledata.EmptyContent;
import tiledata.TextureContent;
import tiledata.TileContent;

import kotlin.Pair;
import kotlin.Unit;

import drawing.LevelLimitedDrawable;

import elements.MapElements;

import graphics.Texture;

import app.group.Sextet;

import app.wrapper.JobContext;

import app.map.Terrain;

import app.geometry2.Matrix4;
import matrix.TileTexCoords;

import app.map.render2.MeshBuffers;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import kotlin.jvm.internal.Intrinsics;

import app.shader.ShaderProgram;
import app.shader.TerrainProgram;

import geometry2.Plane;

import tiles.TileIndex;

import kotlin.ranges.RangesKt;

import math.vector.Vector2;
import math.vector.Vector3;

import app.map.view.MapView;
import app.map.view.MapViewFrameContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TileRenderer implements TileListener {

    public final MapView mapView;
    public final Terrain tileSet;
    public final TerrainProgram terrainShader;
    /**
     * Root nodes are stored in column-major order: all rows of the first column come first, then
     * the next column.
     */
    public final ArrayList rootTiles;
    /**
     * This is the index of the first root tile, and its level is the coarsest one that the cache
     * lookup climbs to.
     */
    public final TileIndex rootIndex;
    /**
     * This cache is shared with other renderers built for the same terrain object, because the
     * registry keeps one cache per terrain.
     */
    public final TileCache tileCache;

    public TileRenderer(MapView mapView, Terrain tileSet, TerrainProgram terrainShader) throws InterruptedException {
        TileCache cacheForTileSet;
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        Intrinsics.checkNotNullParameter(terrainShader, "terrainShader");
        this.mapView = mapView;
        this.tileSet = tileSet;
        this.terrainShader = terrainShader;
        // Locking the registry makes the look-up-or-create step atomic, so two renderers created
        // at the same time for one terrain get the same cache instead of each making its own.
        synchronized (TileUploadRegistry.instance) {
            HashMap requests = TileUploadRegistry.uploadRequests;
            TileCache tileCache = (TileCache) requests.get(tileSet);
            if (tileCache == null) {
                tileCache = new TileCache(tileSet, TileUploadRegistry.uploadThread);
                requests.put(tileSet, tileCache);
            }
            cacheForTileSet = tileCache;
        }
        this.tileCache = cacheForTileSet;
        this.rootIndex = tileSet.rootIndices.rootIndex;
        // The root grid has columns by rows tiles at the root level, offset from the root index.
        // With the root at x 4, y 6, two columns and three rows give (4,6), (4,7), (4,8), (5,6),
        // (5,7) and (5,8).
        IntRange indicesX = RangesKt.until(0, tileSet.rootIndices.columns);
        ArrayList roots = new ArrayList();
        IntIterator iter = indicesX.iterator();
        while (iter.hasNext()) {
            int nextDX = iter.next();
            IntRange indicesY = RangesKt.until(0, tileSet.rootIndices.rows);
            ArrayList columnTiles = new ArrayList(CollectionSizes.sizeOrDefault(10, indicesY));
            IntIterator rowIter = indicesY.iterator();
            while (rowIter.hasNext()) {
                int nextDY = rowIter.next();
                columnTiles.add(new TileNode(new TileIndex(rootIndex.level, rootIndex.x + nextDX, rootIndex.y + nextDY)));
            }
            roots.addAll(columnTiles);
        }
        this.rootTiles = roots;
        TileCache tileCache2 = this.tileCache;
        tileCache2.getClass();
        // The listener map is guarded by the cache's queue lock. Its value is always Unit, so the
        // map works as a set of listeners; registration happens only after the root nodes exist.
        tileCache2.queueLock.acquire();
        tileCache2.queuedListeners.put(this, Unit.INSTANCE);
        tileCache2.queueLock.release();
    }

    /**
     * Draws one subtree depth-first. Culled nodes draw nothing, subdivided nodes draw their
     * children, and each drawable leaf that is not a fallback sets the per-tile uniforms and draws
     * the shared mesh once. The offset and scale from getTileTransform place that mesh for the
     * node.
     */
    public static void drawNode(TileRenderer renderer, MapViewFrameContext frameContext, MeshBuffers meshBuffers, float zPosition, float alpha, float[] mixColour, TileNode node) {
        MapElements currentState = node.state;
        if (currentState instanceof CulledState) {
            return;
        }
        if (currentState instanceof SubdividedState) {
            for (TileNode subNode : (List<TileNode>) ((SubdividedState) currentState).children) {
                drawNode(renderer, frameContext, meshBuffers, zPosition, alpha, mixColour, subNode);
            }
            return;
        }
        if (!(currentState instanceof DrawableState)) {
            return;
        }
        LevelLimitedDrawable drawableObj = ((DrawableState) currentState).drawable;
        // Fallback drawables stand for empty content or content not yet found, so nothing is drawn
        // for them.
        if (!(drawableObj instanceof FallbackState)) {
            TerrainProgram shader = renderer.terrainShader;
            Pair pair = renderer.getTileTransform(node.index);
            Vector2 offset = (Vector2) pair.getFirst();
            float tilePosScale = ((Number) pair.getSecond()).floatValue();
            int tilePositionOffsetLocation = shader.tilePositionOffsetLocation;
            Intrinsics.checkNotNullParameter(offset, "value");
            GLES20.glUniform2f(tilePositionOffsetLocation, offset.x, offset.y);
            GLES20.glUniform1f(shader.tilePositionScaleLocation, tilePosScale);
            GLES20.glUniform1f(shader.tilePositionZLocation, zPosition);
            GLES20.glUniform1f(shader.alphaLocation, alpha);
            ShaderProgram.setUniformVector4(mixColour, shader.mixColourLocation);
            // Only textured drawables set the colour, texture matrix and texture binding. Any
            // other drawable kind draws with whatever values those uniforms already hold in the
            // program.
            if (drawableObj instanceof TexturedState) {
                Integer mapBackgroundColor = renderer.tileSet.mapBackgroundColor;
                // The background colour is an ARGB int split into floats from 0 to 1. For example,
                // 0xFF336699 gives (0.2, 0.4, 0.6, 1.0), and a missing colour gives all zeros.
                int backgroundColor = mapBackgroundColor != null ? mapBackgroundColor.intValue() : 0;
                ShaderProgram.setUniformVector4(new float[] {
                        Color.red(backgroundColor) / 255.0F,
                        Color.green(backgroundColor) / 255.0F,
                        Color.blue(backgroundColor) / 255.0F,
                        Color.alpha(backgroundColor) / 255.0F
                }, shader.tileColourLocation);
                TexturedState textured = (TexturedState) drawableObj;
                float[] textureMappingMatrix = textured.textureMapping.matrix;
                int textureTransformationMatrixLocation = shader.textureTransformationMatrixLocation;
                Intrinsics.checkNotNullParameter(textureMappingMatrix, "value");
                // This 3x3 matrix maps the mesh's texture coordinates onto the part of the source
                // tile's texture that this node covers.
                GLES20.glUniformMatrix3fv(textureTransformationMatrixLocation, 1, false, textureMappingMatrix, 0);
                int textureLocation = shader.textureLocation;
                GLES20.glUniform1i(textureLocation, 0);
                int grayscaleLocation = shader.grayscaleLocation;
                // Grayscale is turned on whenever colour is disabled in the map view settings.
                GLES20.glUniform1i(grayscaleLocation, !frameContext.mapViewContext.settings.colourEnabled ? 1 : 0);
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textured.texture.id);
            }
            ShaderProgram.setUniformMatrix4(frameContext.getCameraPositionProjectionMatrix().values, shader.viewProjectionMatrixLocation);
            // Draws the whole index count as triangles with 16-bit indices, starting at byte
            // offset 0 of the bound element buffer.
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, meshBuffers.indexCount, GLES20.GL_UNSIGNED_SHORT, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }
    }

    /**
     * Applies new content for the tile at currentHintIndex to the drawable leaves of this subtree.
     * A leaf that shows a texture or fallback from fallbackLevel or more levels above it switches
     * to the new content, because the new source is at least as close. For example, a level 6 node
     * showing level 3 content has level 3; content at level 5 gives fallbackLevel 1, which is at
     * most 3, so the node gets a drawable of level 1. Content that is neither a texture nor empty
     * leaves the node unchanged.
     */
    public static void chooseState(TileIndex currentHintIndex, TileContent targetContent, TileNode node) throws Matrix3ArraySizeException {
        MapElements existingState = node.state;
        if (existingState instanceof CulledState) {
            return;
        }
        if (existingState instanceof SubdividedState) {
            for (TileNode subNode : (List<TileNode>) ((SubdividedState) existingState).children) {
                chooseState(currentHintIndex, targetContent, subNode);
            }
            return;
        }
        if (!(existingState instanceof DrawableState)) {
            return;
        }
        TileIndex nodeIndex = node.index;
        int fallbackLevel = nodeIndex.level - currentHintIndex.level;
        LevelLimitedDrawable existingDrawable = ((DrawableState) existingState).drawable;
        if ((
                ((existingDrawable instanceof TexturedState)) ||
                        ((existingDrawable instanceof FallbackState))
        ) && fallbackLevel <= existingDrawable.level) {
            LevelLimitedDrawable newDrawableOrNull;
            if ((targetContent instanceof TextureContent)) {
                TextureContent texContent = (TextureContent) targetContent;
                TileTexCoords texCoords = currentHintIndex.getTexCoords(nodeIndex);
                Texture texture = texContent.texture;
                newDrawableOrNull = new TexturedState(texture, texCoords, fallbackLevel);
            } else if ((targetContent instanceof EmptyContent)) {
                newDrawableOrNull = new FallbackState(fallbackLevel);
            } else {
                return;
            }
            node.state = new DrawableState(newDrawableOrNull);
        }
    }

    /**
     * Updates one node for the current frame and recurses where needed. Hidden nodes become
     * culled, nodes that isInView says to split get four children, and the rest get a drawable
     * from the nearest cached tile at their level or above. Replacing a subdivided state with a
     * culled or drawable one drops its whole subtree.
     */
    public static void refineNode(JobContext viewFrustumPlanes, TileRenderer renderer, float zPosition, int maxLevel, float tileSize, Matrix4 viewProjectionMatrix, Vector2 absoluteRTP, TileNode node) throws Matrix3ArraySizeException {
        boolean visible;

        Pair pair = renderer.getTileTransform(node.index);
        // The tile's side in root-tile units is the inverse of its scale. For example, a level 4
        // tile under a level 2 root at offset (3, 1) has scale 4, extent 0.25, corner (0.75, 0.25)
        // and far corner (1.0, 0.5).
        float extent = 1 / ((Number) pair.getSecond()).floatValue();
        Vector2 bottomLeft = ((Vector2) pair.getFirst()).multiply(extent);
        float minX = bottomLeft.x;
        float minY = bottomLeft.y;
        float minZ = zPosition;
        Vector3 bottomLeftVector = new Vector3(minX, minY, minZ);
        float maxX = bottomLeftVector.x + extent;
        float maxY = bottomLeftVector.y + extent;
        Vector3 topRightVector = new Vector3(maxX, maxY, bottomLeftVector.z + 0.0f);
        float minX2 = bottomLeftVector.x;
        float maxX2 = topRightVector.x;
        float minXRange = Math.min(minX2, maxX2);
        float minY2 = bottomLeftVector.y;
        float maxY2 = topRightVector.y;
        float minYRange = Math.min(minY2, maxY2);
        float minZ2 = bottomLeftVector.z;
        float maxZ2 = topRightVector.z;
        float minZRange = Math.min(minZ2, maxZ2);
        float maxXRange = Math.max(bottomLeftVector.x, topRightVector.x);
        float maxYRange = Math.max(bottomLeftVector.y, topRightVector.y);
        float maxZRange = Math.max(bottomLeftVector.z, topRightVector.z);
        Sextet set = (Sextet) viewFrustumPlanes.value;
        boolean res = true;

        // The tile is visible unless its bounds lie fully behind one of the frustum planes
        if (((Object) set instanceof Collection) && ((Collection) (Object) set).isEmpty()) {
            visible = true;
        } else {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Plane plane = (Plane) iterator.next();
                float vecX;
                float vecY;
                float vecZ;
                Vector3 n = plane.normal;
                // For each plane, the box corner furthest along the normal is picked one axis at a
                // time; if even that corner is not in front of the plane, no part of the box is.
                if (n.x >= 0.0f) {
                    vecX = maxXRange;
                } else {
                    vecX = minXRange;
                }
                if (n.y >= 0.0f) {
                    vecY = maxYRange;
                } else {
                    vecY = minYRange;
                }
                if (n.z >= 0.0f) {
                    vecZ = maxZRange;
                } else {
                    vecZ = minZRange;
                }
                Vector3 normalTimesPoint = n.multiply(new Vector3(vecX, vecY, vecZ));
                // The summed components give the plane equation value n·p + d, and a value of
                // exactly zero also culls the tile.
                float evaluation = normalTimesPoint.x + normalTimesPoint.y + normalTimesPoint.z + plane.distance;

                if (evaluation > 0.0f) {
                } else {
                    res = false;
                    break;
                }
            }
            visible = res;
        }
        MapElements currentState = node.state;
        loadTile:
        {
            // A culled node that has become visible is split if isInView returns true; otherwise
            // it goes on to the cache lookup below.
            if (currentState instanceof CulledState) {
                if (!visible) {
                    return;
                }
                if (!isInView(node, maxLevel, tileSize, viewProjectionMatrix, absoluteRTP, bottomLeftVector, topRightVector)) {
                    break loadTile;
                }
            } else if (currentState instanceof DrawableState) {
                // A drawable that has left the frustum is culled. One that still needs no split
                // keeps its current drawable with no new cache lookup.
                if (!visible) {
                    node.state = CulledState.INSTANCE;
                    return;
                }
                if (!isInView(node, maxLevel, tileSize, viewProjectionMatrix, absoluteRTP, bottomLeftVector, topRightVector)) {
                    return;
                }
            } else if (currentState instanceof SubdividedState) {
                SubdividedState state = (SubdividedState) currentState;
                if (!visible) {
                    node.state = CulledState.INSTANCE;
                    return;
                }
                // If the node still needs a split, its existing children are refined in place.
                // Otherwise the lookup below collapses it, replacing the subdivided state when it
                // finds texture or empty content or passes the root level.
                if (isInView(node, maxLevel, tileSize, viewProjectionMatrix, absoluteRTP, bottomLeftVector, topRightVector)) {
                    for (TileNode subNode : (List<TileNode>) state.children) {
                        refineNode(viewFrustumPlanes, renderer, zPosition, maxLevel, tileSize, viewProjectionMatrix, absoluteRTP, subNode);
                    }
                    return;
                }
                break loadTile;
            } else {
                return;
            }
            // Split the tile into its four children at the next level
            TileIndex childIndex = node.index.atLevel(node.index.level + 1);
            int nextX = childIndex.x + 1;
            int nextY = childIndex.y + 1;
            // The four children sit at offsets (0,0), (1,0), (0,1) and (1,1) from the index that
            // atLevel returns.
            TileNode[] nodes = new TileNode[]{
                    new TileNode(childIndex),
                    new TileNode(new TileIndex(childIndex.level, nextX, childIndex.y)),
                    new TileNode(new TileIndex(childIndex.level, childIndex.x, nextY)),
                    new TileNode(new TileIndex(childIndex.level, nextX, nextY))
            };
            List<TileNode> subNodes = ArraysKt.toList(nodes);
            node.state = new SubdividedState(subNodes);
            // Children start as culled and are refined at once, so one call can keep splitting
            // down to maxLevel.
            for (TileNode subNode : subNodes) {
                refineNode(viewFrustumPlanes, renderer, zPosition, maxLevel, tileSize, viewProjectionMatrix, absoluteRTP, subNode);
            }
            return;
        }
        // Walk up to coarser levels until a cached tile is found or the root level is passed
        TileIndex traversalTargetIndex = node.index;
        TileContent fallbackHintContent;
        int insertionLevel;
        while (true) {
            synchronized (renderer) {
                fallbackHintContent = renderer.tileCache.getTile(traversalTargetIndex);
            }
            if (fallbackHintContent == null) {
                // A miss moves the search one level coarser. Passing below the root level ends the
                // search with a fallback whose level counts every level climbed: a level 5 node
                // under a level 3 root, with nothing cached at levels 5, 4 or 3, stops at level 2
                // and gets fallback level 3.
                traversalTargetIndex = traversalTargetIndex.atLevel(traversalTargetIndex.level - 1);
                if (traversalTargetIndex.level < renderer.rootIndex.level) {
                    insertionLevel = node.index.level - traversalTargetIndex.level;
                    node.state = new DrawableState(new FallbackState(insertionLevel));
                    break;
                }
            } else {
                if ((fallbackHintContent instanceof TextureContent)) {
                    TextureContent texContent = (TextureContent) fallbackHintContent;
                    Texture texture = texContent.texture;
                    // These texture coordinates map the node onto its sub-area of the ancestor's
                    // texture, and the level records the gap between the two.
                    TileTexCoords texCoords = traversalTargetIndex.getTexCoords(node.index);
                    insertionLevel = node.index.level - traversalTargetIndex.level;
                    node.state = new DrawableState(new TexturedState(texture, texCoords, insertionLevel));
                } else if ((fallbackHintContent instanceof EmptyContent)) {
                    insertionLevel = node.index.level - traversalTargetIndex.level;
                    node.state = new DrawableState(new FallbackState(insertionLevel));
                }
                // Content of any other kind ends the search and leaves the node's state unchanged.
                break;
            }
        }
    }

    /**
     * Decides whether a tile should be split. It never splits at or past maxLevel; otherwise it
     * splits when the longest edge of the projected outline exceeds tileSize. The corners, taken
     * bottom-left, bottom-right, top-right and top-left, are transformed by viewProjectionMatrix,
     * reduced to 2D, scaled component-wise by absoluteRTP and halved. For example, projected edges
     * of 300, 280, 310 and 290 against a tileSize of 256 give 310, so the tile is split.
     */
    public static boolean isInView(TileNode node, int maxLevel, float tileSize, Matrix4 viewProjectionMatrix, Vector2 absoluteRTP, Vector3 bottomLeftVector, Vector3 topRightVector) {
        if (node.index.level >= maxLevel) {
            return false;
        }

        Vector3[] cornerArray = {
                bottomLeftVector,
                new Vector3(topRightVector.x, bottomLeftVector.y, bottomLeftVector.z),
                topRightVector,
                new Vector3(bottomLeftVector.x, topRightVector.y, topRightVector.z)
        };
        List<Vector3> corners = ArraysKt.toList(cornerArray);

        ArrayList projected = new ArrayList(CollectionSizes.sizeOrDefault(10, corners));
        for (Vector3 pointVectorXYZ : corners) {
            Vector2 pointVector2XY = pointVectorXYZ.transform(viewProjectionMatrix).toVector2();
            float vectorUndulatedX = pointVector2XY.x * absoluteRTP.x;
            float vectorUndulatedY = pointVector2XY.y * absoluteRTP.y;
            projected.add(new Vector2(vectorUndulatedX / 2.0f, vectorUndulatedY / 2.0f));
        }

        // Compare the longest projected edge with the tile size
        Iterator iterator = ArraysKt.toList(new Float[]{
                ((Vector2) projected.get(1)).subtract((Vector2) projected.get(0)).length(),
                ((Vector2) projected.get(2)).subtract((Vector2) projected.get(1)).length(),
                ((Vector2) projected.get(3)).subtract((Vector2) projected.get(2)).length(),
                ((Vector2) projected.get(0)).subtract((Vector2) projected.get(3)).length()
        }).iterator();
        // The list always holds four lengths, so this throw is never reached.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float longestEdge = ((Number) iterator.next()).floatValue();
        while (iterator.hasNext()) {
            longestEdge = Math.max(longestEdge, ((Number) iterator.next()).floatValue());
        }
        // The comparison is strict, so an edge exactly equal to tileSize does not cause a split.
        return longestEdge > tileSize;
    }

    /**
     * Returns two values: the tile's offset from the root index brought to the same level, as a
     * Vector2, and a scale of 2 raised to the level gap from the root, as a Float. For example, a
     * level 5 tile under a level 2 root gets scale 8. drawNode sends both values to the shader,
     * and refineNode inverts the scale to get the tile extent.
     */
    public final Pair getTileTransform(TileIndex tileIndex) {
        TileIndex rootAtLevel = rootIndex.atLevel(tileIndex.level);
        Vector2 vec = new Vector2(
                tileIndex.x - rootAtLevel.x,
                tileIndex.y - rootAtLevel.y
        );
        // The subtraction binds before the shift, so this computes 1 << (level gap). Tiles are
        // expected at or below the root level, because a negative gap cannot produce a fractional
        // scale.
        float scale = 1 << tileIndex.level - rootIndex.level;
        return new Pair(vec, scale);
    }

}
