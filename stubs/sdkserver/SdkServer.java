/*
 * Stand-in for the SDK server that PubKey asks for its public key. When it starts it makes an
 * RSA key pair; it answers every GET with the public key as hex of its X.509 encoding, the form
 * RSAUtilsV2.getPublicKey(String) reads. It listens on loopback, on the port it is given.
 * Start it: java -cp target/classes sdkserver.SdkServer 8080
 */
package sdkserver;

import com.ralteFen.uj8shSt4.kF1z539h.helper.RSAUtilsV2;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

public class SdkServer {
    private final HttpServer server;
    private final String publicKeyHex;

    public SdkServer(int port) throws IOException, NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        publicKeyHex = RSAUtilsV2.bytesToHexString(generator.generateKeyPair().getPublic().getEncoded());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = publicKeyHex.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("SDK server stand-in on http://127.0.0.1:" + port + "/");
    }

    public String getPublicKeyHex() {
        return publicKeyHex;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        new SdkServer(Integer.parseInt(args[0]));
    }
}
