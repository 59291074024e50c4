/*
 * Downloads an address dataset as a JSON array, logs the request URL and a pretty-printed copy of
 * the response, then decodes the array into a list of AddressItem values. The URL comes from the
 * server environment, the data type, the locale and, for any type other than COUNTRY, a segment.
 * Callers build the loader and then run call().
 */
package app.address;

import app.mlkit.events.Logger2;

import app.compose.screens.ComposeNavigator;

import collections.EmptyItemList;

import com.adyen.checkout.card.api.model.AddressItem;

import encoding.TextEncoding;

import java.io.IOException;
import java.util.List;

import network.HttpCallable;
import network.ServerEnvironment;

import org.json.JSONArray;
import org.json.JSONException;

public final class AddressDatasetLoader extends HttpCallable {
    public AddressDatasetLoader(ServerEnvironment environment, DataType dataType, String localeString, String segment) {
        super(buildUrl(environment, dataType, localeString, segment));
    }

    private static String buildUrl(ServerEnvironment environment, DataType dataType, String localeString, String segment) {
        String tag = AddressLogTag.tag;
        // Example: STATE with segment "US" and locale "en" gives baseUrl +
        // "datasets/states/US/en.json". COUNTRY drops the segment, giving
        // "datasets/countries/en.json".
        return environment.baseUrl + "datasets/" + dataType.getPathParam() + "/" + (dataType == DataType.COUNTRY ? "" : segment + "/") + localeString + ".json";
    }

    @Override
    public final Object call() throws IOException, JSONException {

        String tag = AddressLogTag.tag;
        Logger2.info(tag, new StringBuilder("call - ").append(url).toString());
        byte[] bytes = fetch(HttpCallable.DEFAULT_HEADERS);
        // The JSONArray constructor throws JSONException when the body is not a JSON array, so
        // call() ends before anything is decoded.
        JSONArray jsonArray = new JSONArray(new String(bytes, TextEncoding.CHARSET));

        String jsonStr;
        try {
            // The indent of four is only for the log. If formatting fails, a marker string is
            // logged instead and decoding still goes ahead.
            jsonStr = jsonArray.toString(4);
        } catch (JSONException jsonException) {
            jsonStr = "PARSING_ERROR";
        }

        StringBuilder caller = new StringBuilder("response: ");
        caller.append(jsonStr);
        Logger2.info(tag, caller.toString());
        List list = ComposeNavigator.decodeList(jsonArray, AddressItem.SERIALIZER);
        // A null result from decodeList becomes the shared empty list, so a list is returned in
        // every case.
        return list != null ? list : EmptyItemList.INSTANCE;
    }
}
