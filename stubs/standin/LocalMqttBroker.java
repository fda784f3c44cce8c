/*
 * STAND-IN for the MQTT broker the app's mqtt/ managers connect to: the served Moquette broker
 * (io.moquette:moquette-broker), embedded and bound to 127.0.0.1 only, in memory, anonymous.
 * The broker address is the setting the managers read, the system property "pda.mqtt.broker"
 * (default tcp://127.0.0.1:1883); start(port) points that setting at the broker it starts.
 * Tests: LocalMqttBroker b = LocalMqttBroker.start(0); ... b.stop();
 * From a shell: java -cp <classes and dependencies> standin.LocalMqttBroker [port]
 */
package standin;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.net.URI;
import java.util.Properties;

public final class LocalMqttBroker {

    /** The system property that holds the broker address. */
    public static final String SETTING = "pda.mqtt.broker";
    public static final String DEFAULT_URL = "tcp://127.0.0.1:1883";

    private final Server server = new Server();
    private int port;

    private LocalMqttBroker() {
    }

    /** The broker address now set (the default when none is). */
    public static String settingUrl() {
        return System.getProperty(SETTING, DEFAULT_URL);
    }

    /**
     * Starts a broker on 127.0.0.1:port (0: any free port) and sets "pda.mqtt.broker" to its
     * address.
     */
    public static LocalMqttBroker start(int port) throws IOException {
        if (port == 0) {
            java.net.ServerSocket probe = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
            port = probe.getLocalPort();
            probe.close();
        }
        LocalMqttBroker broker = new LocalMqttBroker();
        Properties p = new Properties();
        p.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
        p.setProperty(BrokerConstants.PORT_PROPERTY_NAME, Integer.toString(port));
        p.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
        p.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        p.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        p.setProperty(BrokerConstants.NETTY_EPOLL_PROPERTY_NAME, "false");
        p.setProperty(BrokerConstants.IMMEDIATE_BUFFER_FLUSH_PROPERTY_NAME, "true");
        broker.server.startServer(new MemoryConfig(p));
        broker.port = port;
        System.setProperty(SETTING, broker.url());
        return broker;
    }

    public int port() {
        return port;
    }

    public String url() {
        return "tcp://127.0.0.1:" + port;
    }

    public void stop() {
        server.stopServer();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(settingUrl()).getPort();
        final LocalMqttBroker broker = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            @Override
            public void run() {
                broker.stop();
            }
        }));
        System.out.println("MQTT broker on " + broker.url());
    }
}
