/*
 * Opens a Compose screen built from ApiCallLogsContent and hands it a TestFlagStore created on the
 * application context. setContent receives that content wrapped by composableLambda, with a null
 * parent composition.
 */
package com.zenvinix.mobile.cedarfair.core.testing;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ComponentActivityKt;

import app.attraction.ComposableLambdas;

import app.ui.debug.ApiCallLogsContent;

import app.flags.TestFlagStore;

public final class TestSettingsActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context appContext = getApplicationContext();

        // The application context keeps the store from holding on to this activity.
        final TestFlagStore prefs = new TestFlagStore(appContext);
        ComponentActivityKt.setContent(
                this, null,
                (kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(
                        new ApiCallLogsContent(2, prefs).getContent(), true, -2013699684
                )
        );
    }
}
