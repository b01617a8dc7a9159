/*
 * Stand-in for the app's backend, service zcj.rusuo.RusuoService: a small in-memory server on this
 * machine, answering the 42 RPCs the app sends (GrpcWrapper.Method) over plaintext gRPC, and serving
 * uploaded pictures, videos and sounds over HTTP, encrypted the way the app's download code reads
 * them. Host and port come from src/main/res/values/backend.xml (backend_host / backend_port,
 * default localhost:50051); the HTTP media port is the gRPC port + 1.
 * Start alone: java -cp <classpath> standin.RusuoStandInServer
 * From code: RusuoStandInServer.start() / RusuoStandInServer.stop().
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

public class RusuoStandInServer {

    private static RusuoStandInServer running;

    public final String host;
    public final int port;
    public final int mediaPort;
    final StandInService service;
    private final Server grpcServer;
    private final HttpServer httpServer;

    private RusuoStandInServer(String host, int port) throws IOException {
        this.host = host;
        this.port = port;
        this.mediaPort = port + 1;
        this.service = new StandInService(this);
        grpcServer = NettyServerBuilder.forAddress(new InetSocketAddress(host, port))
                .addService(service)
                .maxInboundMessageSize(16 * 1024 * 1024)
                .build()
                .start();
        httpServer = HttpServer.create(new InetSocketAddress(host, mediaPort), 0);
        httpServer.createContext("/", exchange -> {
            byte[] body;
            int status = 200;
            String type = "application/octet-stream";
            try {
                String path = URLDecoder.decode(exchange.getRequestURI().getPath(), "UTF-8");
                body = service.httpGet(path);
                if (body == null) {
                    status = 404;
                    body = "not found".getBytes(StandardCharsets.UTF_8);
                } else if (path.startsWith("/page/") || path.startsWith("/share/")) {
                    type = "text/html; charset=utf-8";
                }
            } catch (Exception e) {
                status = 500;
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        httpServer.start();
    }

    /** Starts the server once (later calls return the running one). */
    public static synchronized RusuoStandInServer start() {
        if (running == null) {
            String[] address = readBackendSetting();
            try {
                running = new RusuoStandInServer(address[0], Integer.parseInt(address[1]));
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server could not start on " + address[0] + ":" + address[1], e);
            }
            System.out.println("[stand-in] RusuoService on " + running.host + ":" + running.port
                    + ", media over http://" + running.host + ":" + running.mediaPort + "/");
        }
        return running;
    }

    /** Stops the running server, dropping all its data. */
    public static synchronized void stop() {
        if (running != null) {
            running.grpcServer.shutdownNow();
            running.httpServer.stop(0);
            running = null;
        }
    }

    public static synchronized RusuoStandInServer get() {
        return running;
    }

    /** The last check code "sent" to any phone, or null. */
    public static String lastCheckCode() {
        RusuoStandInServer s = get();
        return s == null ? null : s.service.lastCheckCode;
    }

    /** The check code last "sent" to this phone, or null. */
    public static String checkCodeFor(String phone) {
        RusuoStandInServer s = get();
        if (s == null) {
            return null;
        }
        synchronized (s.service) {
            return s.service.data.checkCodes.get(phone);
        }
    }

    /** Gives this phone's user a 1 GB capacity ticket (the stand-in gives none by itself); false with no such user. */
    public static boolean giveTicket(String phone) {
        RusuoStandInServer s = get();
        if (s == null) {
            return false;
        }
        synchronized (s.service) {
            StandInData.User u = s.service.data.userByPhone(phone);
            if (u == null) {
                return false;
            }
            StandInData.Ticket t = new StandInData.Ticket();
            t.id = s.service.data.nextTicketId++;
            t.bytes = 1024L * 1024 * 1024;
            t.cycleDays = 365;
            t.detail = "赠送的扩容券";
            u.tickets.add(t);
            return true;
        }
    }

    /** The trace points received so far, as "page|point". */
    public static java.util.List<String> traces() {
        RusuoStandInServer s = get();
        if (s == null) {
            return java.util.Collections.emptyList();
        }
        synchronized (s.service) {
            return new java.util.ArrayList<>(s.service.data.traces);
        }
    }

    /** The UPLOAD_FILE blocks taken so far, as "pieceId offset length eof". */
    public static java.util.List<String> uploads() {
        RusuoStandInServer s = get();
        if (s == null) {
            return java.util.Collections.emptyList();
        }
        synchronized (s.service) {
            return new java.util.ArrayList<>(s.service.data.uploads);
        }
    }

    /** The whole file uploaded for a piece (plain, as the app sent it), or null while it is not done. */
    public static byte[] uploadedFile(int pieceId) {
        RusuoStandInServer s = get();
        if (s == null) {
            return null;
        }
        synchronized (s.service) {
            StandInData.Piece pc = s.service.data.pieces.get(pieceId);
            return pc == null || !pc.done ? null : pc.data.toByteArray();
        }
    }

    public String mediaBase() {
        return "http://" + host + ":" + mediaPort;
    }

    /** backend_host and backend_port from src/main/res/values/backend.xml, or the defaults. */
    static String[] readBackendSetting() {
        String host = "localhost";
        String port = "50051";
        File file = new File(System.getProperty("standin.backendXml", "src/main/res/values/backend.xml"));
        try {
            String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("<string\\s+name=\"(backend_host|backend_port)\"[^>]*>\\s*([^<]*?)\\s*</string>").matcher(xml);
            while (m.find()) {
                if (m.group(1).equals("backend_host") && !m.group(2).isEmpty()) {
                    host = m.group(2);
                } else if (m.group(1).equals("backend_port") && !m.group(2).isEmpty()) {
                    port = m.group(2);
                }
            }
        } catch (IOException e) {
            // no setting file: the defaults stand
        }
        return new String[]{host, port};
    }

    // ---- media: the layouts task/download and tool/DecryptPictureUtil read ----

    /** Bytes of the plain head of a photo that are encrypted. */
    static final int PHOTO_HEAD = 1024;
    /** Video/sound: one encrypted block of this size at the start of every BLOCK_STEP bytes. */
    static final int BLOCK_SIZE = 4096;
    static final int BLOCK_STEP = 1024 * 1024;

    static byte[] encrypt(byte[] plain, String key) {
        return com.cymeren.babyalbum.tool.AesUtil.aesEncrypt(plain, key);
    }

    /** The reader's own ByteUtil decides the byte order of the int32 head length. */
    private static ByteOrder photoOrder() {
        byte[] probe = {0, 0, 0, 1};
        return com.cymeren.babyalbum.tool.ByteUtil.ByteToInt(probe) == 1 ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
    }

    private static ByteOrder videoOrder() {
        byte[] probe = {0, 0, 0, 0, 0, 0, 0, 1};
        return com.cymeren.babyalbum.video.ByteUtil.bytesToLong(probe, 0) == 1L ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
    }

    /** [int32 N][N bytes AES-encrypted head][plain rest] */
    static byte[] encodePhoto(byte[] plain, String key) {
        int headLen = Math.min(PHOTO_HEAD, plain.length);
        byte[] head = new byte[headLen];
        System.arraycopy(plain, 0, head, 0, headLen);
        byte[] enc = encrypt(head, key);
        ByteBuffer out = ByteBuffer.allocate(4 + enc.length + plain.length - headLen).order(photoOrder());
        out.putInt(enc.length).put(enc).put(plain, headLen, plain.length - headLen);
        return out.array();
    }

    /**
     * [int64 H][H bytes: per block int64 start, int32 encLen, int64 origStart, int32 origLen][body];
     * start is the block's position in the whole file, the listed ranges of the body are encrypted.
     */
    static byte[] encodeVideo(byte[] plain, String key) {
        java.util.List<byte[]> encBlocks = new java.util.ArrayList<>();
        java.util.List<long[]> origin = new java.util.ArrayList<>();
        for (long start = 0; start < plain.length; start += BLOCK_STEP) {
            int len = (int) Math.min(BLOCK_SIZE, plain.length - start);
            byte[] block = new byte[len];
            System.arraycopy(plain, (int) start, block, 0, len);
            encBlocks.add(encrypt(block, key));
            origin.add(new long[]{start, len});
        }
        int table = 24 * encBlocks.size();
        int grow = 0;
        for (int i = 0; i < encBlocks.size(); i++) {
            grow += encBlocks.get(i).length - (int) origin.get(i)[1];
        }
        ByteBuffer out = ByteBuffer.allocate(8 + table + plain.length + grow).order(videoOrder());
        out.putLong(table);
        long shift = 8 + table;
        for (int i = 0; i < encBlocks.size(); i++) {
            out.putLong(origin.get(i)[0] + shift).putInt(encBlocks.get(i).length).putLong(origin.get(i)[0]).putInt((int) origin.get(i)[1]);
            shift += encBlocks.get(i).length - origin.get(i)[1];
        }
        long pos = 0;
        for (int i = 0; i < encBlocks.size(); i++) {
            long start = origin.get(i)[0];
            out.put(plain, (int) pos, (int) (start - pos)).put(encBlocks.get(i));
            pos = start + origin.get(i)[1];
        }
        out.put(plain, (int) pos, (int) (plain.length - pos));
        return out.array();
    }

    public static void main(String[] args) throws InterruptedException {
        RusuoStandInServer server = start();
        Runtime.getRuntime().addShutdownHook(new Thread(RusuoStandInServer::stop));
        server.grpcServer.awaitTermination();
    }
}
