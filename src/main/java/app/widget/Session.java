package app.widget;

import holders.ProgressHolder;

/** A request session; DispatchTask's release kind releases its target (written from that caller). */
public class Session extends ProgressHolder {
}
