package biz.te2.seasonpasses.custom;

import biz.te2.seasonpasses.model.BeldaVex;

/**
 * The season passes' analytics events, sent on by the host app.
 */
public interface BeldaVexAnalyticsListener {

    void beldaVexAddPassesSuccessfully(BeldaVex beldaVex);

    void beldaVexDeletePass(BeldaVex beldaVex);

    void beldaVexAddPassesViewed();

    void beldaVexViewPassDetails(BeldaVex beldaVex);

    void beldaVexSendErrorEvent(String s);

    void beldaVexSendScreenHit(String s);
}
