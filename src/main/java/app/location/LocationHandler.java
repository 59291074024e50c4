package app.location;

import java.util.ArrayList;

import app.shared.ArrivalBias;

/**
 * One link of the location pipeline's handler chain: {@link #accept} takes a batch of samples
 * (true: the chain goes on to the next handler), {@link #onIdle} is told the chain is idle.
 */
public interface LocationHandler {
    boolean accept(ArrivalBias bias, ArrayList samples);

    void onIdle(ArrivalBias bias);
}
