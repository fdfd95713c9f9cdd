// Stand-in for the current-affairs server (https://quiz-data.example), which can't be had here: it
// serves the JSON file it is given at /current.json over HTTPS on 127.0.0.1:443. Its key, and the
// trust store that the app's JVM is pointed at, are made with keytool on the first start.
// Run: java stubs/server/CurrentAffairsServer.java stubs/server/current.json target/stub-keys
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class CurrentAffairsServer {
    private static final String PASSWORD = "changeit";

    public static void main(String[] args) throws Exception {
        final byte[] body = Files.readAllBytes(Paths.get(args[0]));
        Path keys = Paths.get(args[1]);
        if (!Files.exists(keys.resolve("truststore.p12"))) {
            makeKeys(keys);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys.resolve("server.p12"))) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/current.json", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Serving " + args[0] + " at https://quiz-data.example/current.json (127.0.0.1:443)");
    }

    /** A self-signed key for quiz-data.example, and a trust store holding its certificate. */
    private static void makeKeys(Path keys) throws Exception {
        Files.createDirectories(keys);
        Files.deleteIfExists(keys.resolve("server.p12"));
        keytool("-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=quiz-data.example", "-ext", "SAN=dns:quiz-data.example",
                "-keystore", keys.resolve("server.p12").toString(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "stub", "-keystore", keys.resolve("server.p12").toString(),
                "-storepass", PASSWORD, "-file", keys.resolve("server.cer").toString());
        keytool("-importcert", "-noprompt", "-alias", "stub", "-file", keys.resolve("server.cer").toString(),
                "-keystore", keys.resolve("truststore.p12").toString(), "-storetype", "PKCS12",
                "-storepass", PASSWORD);
    }

    private static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + String.join(" ", command));
        }
    }
}
