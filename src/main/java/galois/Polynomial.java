/*
 * Coefficients are stored highest degree first and trimmed of leading zeros when constructed, so
 * the degree is always length minus one. The zero polynomial is the single coefficient {0}, and
 * addition over GF(2^n) is an element-wise exclusive or.
 */
package galois;

/** A polynomial over a Galois field, highest degree first, without leading zero coefficients. */
public final class Polynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public Polynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        // At least one coefficient is kept, so {0, 0, 5, 3} becomes {5, 3} while {0, 0} becomes
        // {0}.
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (firstNonZero == 0) {
            // With no leading zeros the caller's array itself is stored.
            this.coefficients = coefficients;
        } else {
            this.coefficients = new int[coefficients.length - firstNonZero];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
        }
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        // Trimming leaves a zero leading coefficient only in the single-element {0}.
        return coefficients[0] == 0;
    }

    /** The sum, which in a field of characteristic 2 is the coefficients' exclusive or. */
    public Polynomial add(Polynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        // The shorter array lines up at the lowest degrees. For {1, 2, 3} + {4, 5} the difference
        // is 1, so the sum is {1, 2^4, 3^5}, which is {1, 6, 6}.
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        // Leading terms can cancel, and the constructor trims them: {1, 2} + {1, 3} gives {0, 1},
        // stored as {1}.
        return new Polynomial(field, sum);
    }
}
