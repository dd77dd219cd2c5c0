/*
 * Converts an ExpansionComponent to and from a Gson JSON object: a "type" id comes first, followed
 * by whatever fields that type's requirement writes. read and write only delegate to readContent
 * and writeContent. When reading, the id selects which component class is built and filled.
 */
package unnamed;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class ContentTypeAdapter extends TypeAdapter<ExpansionComponent> {
    public void writeContent(JsonWriter jsonWriter, ExpansionComponent content) throws IOException {
        jsonWriter.beginObject();

        if (content == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.name("type");
            jsonWriter.value(content.getData().getId());
            // The requirement adds its own fields to the same object after "type". readContent
            // depends on that order.
            content.getData().getRequirement().write(jsonWriter, content);
        }

        jsonWriter.endObject();
    }

    public ExpansionComponent readContent(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            jsonReader.endObject();
            return null;
        }

        // The first field's name is never checked, so its value is taken as the type id.
        jsonReader.nextName();
        StepType type = StepType.byId(jsonReader.nextString());

        if (type == null) {
            // An unknown type's own fields are skipped, so the object can be closed.
            while (jsonReader.hasNext()) jsonReader.skipValue();
            jsonReader.endObject();
            return null;
        }

        ExpansionComponent content = null;
        // Only the three listed types build a component, and each is filled by its type's
        // requirement from the remaining fields. Any other type leaves content null.
        switch (type) {
            case ITEM:
                content = new ItemStep();
                type.getRequirement().read(jsonReader, content);
                break;
            case QUEST:
                content = new QuestStep();
                type.getRequirement().read(jsonReader, content);
                break;
            case ROCKET:
                content = new RocketItemSelector();
                type.getRequirement().read(jsonReader, content);
                break;
        }

        // The object can only be closed here if the requirement's read consumed every field it was
        // given.
        jsonReader.endObject();
        return content;
    }

    @Override
    public ExpansionComponent read(JsonReader reader) throws IOException {
        return this.readContent(reader);
    }

    @Override
    public void write(JsonWriter writer, ExpansionComponent value) throws IOException {
        this.writeContent(writer, value);
    }
}
