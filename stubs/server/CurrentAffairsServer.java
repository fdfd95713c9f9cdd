// Stand-in for the current-affairs server (https://quiz-data.example), which can't be had here: it
// serves the JSON file it is given at /current.json over HTTPS on 127.0.0.1:443, with the key that
// keys.sh beside it makes in the folder given (the build runs it before the tests).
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
}
