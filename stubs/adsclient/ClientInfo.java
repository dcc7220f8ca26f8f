// Stand-in for a Google Mobile Ads SDK class under an invented name (no registry serves the SDK):
// the listener an ad overlay reports to (FFmpegCommandBuilder.java).
package adsclient;

public class ClientInfo {
}
