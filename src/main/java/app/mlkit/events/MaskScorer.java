package app.mlkit.events;

import app.functions.ModuleGrid;

/** Penalty scores of a QR code's mask choice. */
public final class MaskScorer {
    private MaskScorer() {
    }

    /**
     * The penalty for runs of five or more modules of one colour, in rows (horizontal) or columns:
     * 3 for a run of five and 1 more for each further module.
     */
    public static int scoreRuns(ModuleGrid matrix, boolean horizontal) {
        int penalty = 0;
        int outer = horizontal ? matrix.height : matrix.width;
        int inner = horizontal ? matrix.width : matrix.height;
        byte[][] cells = (byte[][]) matrix.cells;
        for (int i = 0; i < outer; i++) {
            int runLength = 0;
            int previous = -1;
            for (int j = 0; j < inner; j++) {
                int cell = horizontal ? cells[i][j] : cells[j][i];
                if (cell == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        penalty += 3 + (runLength - 5);
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            if (runLength >= 5) {
                penalty += 3 + (runLength - 5);
            }
        }
        return penalty;
    }
}
