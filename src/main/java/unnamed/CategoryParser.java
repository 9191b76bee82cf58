/*
 * Reads an Xtream category list (get_live_categories, get_vod_categories, get_series_categories):
 * category_id and category_name of each, numbered in list order, of the given content type. No
 * categories is an empty answer. items gives the objects of any Xtream list answer: an array, or an
 * object keyed by id; an answer holding user_info is a login the server refused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CategoryParser implements Function1<JsonValue, FetchResult<List<Category>>> {
    public final ContentType kind;

    public CategoryParser(ContentType kind) {
        this.kind = kind;
    }

    @Override
    public FetchResult<List<Category>> invoke(JsonValue root) {
        List<Category> categories = new ArrayList<>();
        for (JsonObject item : items(root)) {
            String id = item.getString("category_id");
            if (id != null) {
                String name = item.getString("category_name");
                categories.add(new Category(id, name == null ? id : name.trim(), kind, categories.size()));
            }
        }
        return result(categories);
    }

    static List<JsonObject> items(JsonValue root) {
        List<JsonObject> items = new ArrayList<>();
        Iterable<?> values = root instanceof JsonArray ? ((JsonArray) root).items : root instanceof JsonObject ? ((JsonObject) root).map.values() : List.of();
        if (root instanceof JsonObject && ((JsonObject) root).getObject("user_info") != null) {
            throw new ResponseException(new ResponseError("invalid_credentials"));
        }
        for (Object value : values) {
            if (value instanceof JsonObject) {
                items.add((JsonObject) value);
            }
        }
        return items;
    }

    static <T> FetchResult<List<T>> result(List<T> items) {
        return items.isEmpty() ? (FetchResult) EmptyResult.INSTANCE : new SuccessResult<>(items);
    }

    /** An http(s) URL, else null. */
    static String url(String value) {
        return value != null && ContentMetadataParser.isHttpUrl(value) ? value : null;
    }
}
