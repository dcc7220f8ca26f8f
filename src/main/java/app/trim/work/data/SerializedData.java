package app.trim.work.data;

/**
 * The trim requests as JSON, handed from ServiceStarter to the service.
 */
public final class SerializedData {
    public final String json;

    public SerializedData(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return "SerializedData(json=" + json + ")";
    }
}
