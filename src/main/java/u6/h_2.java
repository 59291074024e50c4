package u6;

import com.google.android.gms.internal.measurement.m_2;

/** The measurement interpreter's evaluation context: an argument evaluates to its value (a value stands for itself). */
public class h_2 {
    public m_2 k(m_2 expression) {
        return expression;
    }
}
