// A stand-in of the speech recognition service on loopback: a small WebSocket server (RFC 6455 handshake and
// frames over a ServerSocket on 127.0.0.1) that speaks the
// app's own streaming protocol as app.speech.ProtocolCodec and AsrWebSocketSession write and read it: session.create is
// answered with session.ready (binary_audio, unless it is built without), audio.append frames (binary, or JSON with
// base64 audio) are kept, and audio.commit is answered with a transcription.final (and, when session.create asked for
// refinement, a refine.completed with that transcript as a sentence) and session.finished. It recognises
// nothing: the answer is computed from what it received, the Ogg Opus stream's pages and its length in milliseconds (the
// last page's granule at 48 kHz less the OpusHead pre-skip); audio that is no Ogg Opus stream gets an error event.
package speechservice;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class SpeechServiceStandIn implements AutoCloseable {
    private final ServerSocket server;
    private final AtomicInteger sessions = new AtomicInteger();
    /** The text frames that the service received, in order, over all streams. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    /** The audio bytes of each committed stream. */
    public final List<byte[]> committedAudio = new CopyOnWriteArrayList<>();

    /** Whether session.ready offers binary audio frames (else the app sends JSON audio.append frames). */
    private final boolean binaryAudio;

    public SpeechServiceStandIn() throws IOException {
        this(true);
    }

    public SpeechServiceStandIn(boolean binaryAudio) throws IOException {
        this.binaryAudio = binaryAudio;
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread stream = new Thread(() -> serve(socket), "speech-stand-in-stream");
                    stream.setDaemon(true);
                    stream.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "speech-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    /** The service's address, as the app's WebSocket base address setting takes it. */
    public String url() {
        return "ws://127.0.0.1:" + server.getLocalPort() + "/v1/asr/stream";
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    /** One stream: the upgrade, then the client's frames until the commit or a close. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(18).trim();
                }
            }
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + Base64.getEncoder().encodeToString(digest) + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            ByteArrayOutputStream audio = new ByteArrayOutputStream();
            int frames = 0;
            boolean refine = false;
            while (true) {
                int first = in.readUnsignedByte();
                int second = in.readUnsignedByte();
                long length = second & 127;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((second & 128) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = first & 15;
                if (opcode == 8) {
                    send(out, 8, payload);
                    return;
                } else if (opcode == 9) {
                    send(out, 10, payload);
                } else if (opcode == 2) {
                    audio.write(payload);
                    frames++;
                } else if (opcode == 1) {
                    String text = new String(payload, StandardCharsets.UTF_8);
                    received.add(text);
                    JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
                    String type = frame.has("type") ? frame.get("type").getAsString() : "";
                    if (type.equals("session.create")) {
                        refine = frame.has("refine") && frame.getAsJsonObject("refine").get("enabled").getAsBoolean();
                        sendText(out, "{\"type\":\"session.ready\",\"session_id\":\"standin-" + sessions.incrementAndGet()
                                + "\",\"binary_audio\":" + binaryAudio + "}");
                    } else if (type.equals("audio.append")) {
                        audio.write(Base64.getDecoder().decode(frame.get("audio").getAsString()));
                        frames++;
                    } else if (type.equals("audio.commit")) {
                        committedAudio.add(audio.toByteArray());
                        String answer = answer(audio.toByteArray(), frames);
                        sendText(out, answer);
                        if (refine && answer.contains("\"transcription.final\"")) {
                            sendText(out, refined(answer));
                        }
                        sendText(out, "{\"type\":\"session.finished\"}");
                    } else {
                        sendText(out, "{\"type\":\"error\",\"code\":\"unknown_message\",\"message\":\"Unknown message type.\"}");
                    }
                }
            }
        } catch (Exception ended) {
            // The client closed the connection.
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new IOException("connection closed");
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static void sendText(OutputStream out, String text) throws IOException {
        send(out, 1, text.getBytes(StandardCharsets.UTF_8));
    }

    /** One unmasked, unfragmented server frame. */
    private static synchronized void send(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(128 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else if (payload.length < 65536) {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length);
        } else {
            out.write(127);
            for (int i = 7; i >= 0; i--) {
                out.write((int) ((long) payload.length >> (8 * i)));
            }
        }
        out.write(payload);
        out.flush();
    }

    /**
     * The refine.completed event that a session asking for refinement gets after the final transcript: the transcript as
     * a sentence (capitalised, with a full stop) and the raw transcript.
     */
    static String refined(String finalEvent) {
        String text = JsonParser.parseString(finalEvent).getAsJsonObject().get("text").getAsString();
        JsonObject event = new JsonObject();
        event.addProperty("type", "refine.completed");
        event.addProperty("text", Character.toUpperCase(text.charAt(0)) + text.substring(1) + ".");
        event.addProperty("raw_text", text);
        return event.toString();
    }

    /** The final transcript event for a stream's audio: what was heard, computed from the Ogg Opus pages. */
    static String answer(byte[] audio, int frames) {
        int pages = 0;
        long preSkip = -1;
        long lastGranule = 0;
        int offset = 0;
        while (offset + 27 <= audio.length && audio[offset] == 'O' && audio[offset + 1] == 'g' && audio[offset + 2] == 'g'
                && audio[offset + 3] == 'S') {
            long granule = 0;
            for (int i = 7; i >= 0; i--) {
                granule = granule << 8 | (audio[offset + 6 + i] & 255);
            }
            int segments = audio[offset + 26] & 255;
            int body = offset + 27 + segments;
            int length = 0;
            for (int i = 0; i < segments && offset + 27 + i < audio.length; i++) {
                length += audio[offset + 27 + i] & 255;
            }
            if (pages == 0 && body + 12 <= audio.length
                    && new String(audio, body, 8, StandardCharsets.US_ASCII).equals("OpusHead")) {
                preSkip = (audio[body + 10] & 255) | (audio[body + 11] & 255) << 8;
            }
            if (granule > 0) {
                lastGranule = granule;
            }
            pages++;
            offset = body + length;
        }
        if (preSkip < 0 || offset != audio.length) {
            return "{\"type\":\"error\",\"code\":\"audio_codec_invalid\",\"message\":\"The audio is no Ogg Opus stream.\"}";
        }
        long millis = (lastGranule - preSkip) / 48;
        return "{\"type\":\"transcription.final\",\"text\":\"heard " + millis + " ms of opus audio in " + pages + " pages, "
                + frames + " frames\"}";
    }
}
