package textures;

import app.map.AuxiliaryTexture;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads a map bundle manifest's auxiliaryTextures array: each entry gives an id and a tile path. */
public final class AuxiliaryTexturesParser {
    public final List<AuxiliaryTexture> textures;

    public AuxiliaryTexturesParser(JSONArray array) throws JSONException {
        textures = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject texture = array.getJSONObject(i);
            textures.add(new AuxiliaryTexture(texture.getString("id"), texture.getString("path")));
        }
    }
}
