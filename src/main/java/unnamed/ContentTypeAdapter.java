package unnamed;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class ContentTypeAdapter extends TypeAdapter<bOREALIseXpanSioN> {
    public void writeContent(JsonWriter jsonWriter, bOREALIseXpanSioN content) throws IOException {
        jsonWriter.beginObject();

        if (content == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.name("type");
            jsonWriter.value(content.boREaLIseXPAnSiOn().boREaLIseXPAnSiOn());
            content.boREaLIseXPAnSiOn().bOReaLIsEXpAnSiON().boREaLIseXPAnSiOn(jsonWriter, content);
        }

        jsonWriter.endObject();
    }

    public bOREALIseXpanSioN readContent(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            jsonReader.endObject();
            return null;
        }

        jsonReader.nextName();
        bOreAlISEXpaNSion type = bOreAlISEXpaNSion.boREaLIseXPAnSiOn(jsonReader.nextString());

        if (type == null) {
            jsonReader.endObject();
            return null;
        }

        bOREALIseXpanSioN content = null;
        switch (type) {
            case ITEM:
                content = new BoREaLiSExpaNSIon();
                type.bOReaLIsEXpAnSiON().boREaLIseXPAnSiOn(jsonReader, content);
                break;
            case QUEST:
                content = new BOREaLiSexPansiOn();
                type.bOReaLIsEXpAnSiON().boREaLIseXPAnSiOn(jsonReader, content);
                break;
            case ROCKET:
                content = new bOReAlisexpanSIoN();
                type.bOReaLIsEXpAnSiON().boREaLIseXPAnSiOn(jsonReader, content);
                break;
        }

        jsonReader.endObject();
        return content;
    }

    @Override
    public bOREALIseXpanSioN read(JsonReader reader) throws IOException {
        return this.readContent(reader);
    }

    @Override
    public void write(JsonWriter writer, bOREALIseXpanSioN value) throws IOException {
        this.writeContent(writer, value);
    }
}
