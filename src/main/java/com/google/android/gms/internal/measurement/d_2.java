package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** A list script value. */
public final class d_2 implements m_2 {
    private final List<m_2> elements = new ArrayList<>();

    /** The list's length. */
    public int q() {
        return elements.size();
    }

    /** Puts {@code value} at {@code index}, filling any gap before it with undefined. */
    public void w(int index, m_2 value) {
        while (elements.size() < index) {
            elements.add(m_2.F0);
        }
        if (index < elements.size()) {
            elements.set(index, value);
        } else {
            elements.add(value);
        }
    }

    @Override
    public String c() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            m_2 element = elements.get(i);
            if (element != m_2.F0 && element != m_2.G0) {
                text.append(element.c());
            }
        }
        return text.toString();
    }
}
