package app.pager;

import java.util.ArrayList;

import app.layout.PagerData;

/** The pages a pager showed: the one shown now (since {@link #displayTime}) and the views before it. */
public final class PagerSummary {
    public PagerData pagerData;
    public long displayTime;
    public final ArrayList pageViews = new ArrayList();
}
