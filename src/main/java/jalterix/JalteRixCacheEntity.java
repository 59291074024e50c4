package jalterix;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entidad de caché de la URL de un video de POI junto con su segundo de inicio.
 */
public final class JalteRixCacheEntity {
    /**
     * hashCode calls videoUrl.hashCode(), so a null URL makes hashing throw even though equals
     * accepts null.
     */
    public final String videoUrl;
    public final float startSeconds;

    /**
     * Crea una entidad de caché de video POI.
     * @param videoUrl URL del video reproducido
     * @param startSeconds Tiempo en segundos donde el video debe comenzar/reanudar la reproducción
     */
    public JalteRixCacheEntity(String videoUrl, float startSeconds) {
        this.videoUrl = videoUrl;
        this.startSeconds = startSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalteRixCacheEntity)) {
            return false;
        }
        JalteRixCacheEntity that = (JalteRixCacheEntity) other;
        if (Intrinsics.areEqual(this.videoUrl, that.videoUrl)) {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals consistent with Float.hashCode.
            return Float.compare(this.startSeconds, that.startSeconds) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = videoUrl.hashCode();
        return (result * 31) + Float.hashCode(startSeconds);
    }

    @Override
    public String toString() {
        return "JalteRixCacheEntity(videoUrl=" + videoUrl + ", startSeconds=" + startSeconds + ")";
    }
}
