package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HexFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Stands in for the update source: a local HTTP server that serves /actualizacion.json, a manifest
 * computed from the APK it is given (version and version code read with aapt, size, SHA-256 and the
 * SHA-256 of the v1 signer's certificate), and the APK itself at /fajo-VERSION.apk with Range
 * requests. Start: java -cp target/classes server.UpdateServer APK [PORT] [--cut-once BYTES]
 */
public final class UpdateServer {
    private static final Pattern BADGING = Pattern.compile("versionCode='(\\d*)' versionName='([^']*)'");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    public final File apk;
    public final String version;
    public final int versionCode;
    public final String sha256;
    public final String certSha256;
    /** The next APK answer stops after this many bytes when not negative (a cut connection). */
    public volatile long cutOnceAfter = -1L;
    /** The Range header of every APK request, "" when there was none. */
    public final List<String> ranges = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;

    public UpdateServer(File apk, int port) throws IOException {
        this.apk = apk;
        Process aapt = new ProcessBuilder("aapt", "dump", "badging", apk.getPath()).redirectErrorStream(true).start();
        String badging = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = BADGING.matcher(badging);
        if (!m.find()) throw new IOException("aapt no lee la versión de " + apk + ": " + badging);
        versionCode = m.group(1).isEmpty() ? 0 : Integer.parseInt(m.group(1));
        version = m.group(2);
        sha256 = hex(digest(Files.readAllBytes(apk.toPath())));
        certSha256 = signerSha256(apk);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/actualizacion.json", this::manifest);
        http.createContext("/fajo-" + version + ".apk", this::download);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String manifestUrl() {
        return "http://127.0.0.1:" + port() + "/actualizacion.json";
    }

    public void stop() {
        http.stop(0);
    }

    private void manifest(HttpExchange exchange) throws IOException {
        String json = "{\"version\":\"" + version + "\",\"version_code\":" + versionCode
                + ",\"url\":\"http://127.0.0.1:" + port() + "/fajo-" + version + ".apk\""
                + ",\"notes\":\"\",\"pub_date\":\"" + Instant.ofEpochMilli(apk.lastModified()) + "\""
                + ",\"size\":" + apk.length() + ",\"sha256\":\"" + sha256 + "\""
                + (certSha256 == null ? "" : ",\"cert_sha256\":\"" + certSha256 + "\"") + "}";
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void download(HttpExchange exchange) throws IOException {
        long size = apk.length();
        String range = exchange.getRequestHeaders().getFirst("Range");
        ranges.add(range == null ? "" : range);
        long start = 0L;
        long end = size - 1;
        if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            // Only one "bytes=N-" or "bytes=N-M" range is understood here. A suffix range such as
            // "bytes=-500", several ranges or any other form gets 416. HTTP instead lets a server
            // ignore a Range it cannot parse and answer 200 with the whole file, and reads a
            // suffix range as the last bytes of the file.
            start = m.matches() ? Long.parseLong(m.group(1)) : size;
            if (m.matches() && !m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
            if (start >= size || start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + size);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        long length = end - start + 1;
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(range == null ? 200 : 206, length);
        long cut = cutOnceAfter;
        cutOnceAfter = -1L;
        long toSend = cut >= 0 ? Math.min(cut, length) : length;
        OutputStream out = exchange.getResponseBody();
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            file.seek(start);
            byte[] buffer = new byte[16384];
            while (toSend > 0) {
                int read = file.read(buffer, 0, (int) Math.min(buffer.length, toSend));
                if (read < 0) break;
                out.write(buffer, 0, read);
                toSend -= read;
            }
            out.flush();
        }
        // A cut answer drops the connection with bytes still owed.
        exchange.close();
    }

    /** SHA-256 of the first certificate in the APK's v1 signature block, null when unsigned. */
    static String signerSha256(File apk) throws IOException {
        try (ZipFile zip = new ZipFile(apk)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName().toUpperCase();
                // Only v1 (JAR) signature files under META-INF are read. An APK signed with only
                // the v2 or a later scheme therefore gives null here, although Android treats it
                // as signed.
                if (name.startsWith("META-INF/") && (name.endsWith(".RSA") || name.endsWith(".DSA") || name.endsWith(".EC"))) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        for (Certificate cert : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
                            return hex(digest(cert.getEncoded()));
                        }
                    } catch (Exception e) {
                        throw new IOException("firma ilegible en " + entry.getName(), e);
                    }
                }
            }
        }
        return null;
    }

    private static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("uso: server.UpdateServer APK [PUERTO] [--cut-once BYTES]");
            System.exit(2);
        }
        UpdateServer server = new UpdateServer(new File(args[0]), args.length > 1 && !args[1].startsWith("--") ? Integer.parseInt(args[1]) : 8780);
        for (int i = 1; i < args.length - 1; i++) {
            if (args[i].equals("--cut-once")) server.cutOnceAfter = Long.parseLong(args[i + 1]);
        }
        System.out.println("Fajo " + server.version + " (" + server.versionCode + ") en " + server.manifestUrl());
    }
}
