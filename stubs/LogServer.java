// Stand-in for the game's log server, not the real one: prints each record it receives and answers 200.
// Run: java stubs/LogServer.java PORT (listens on 127.0.0.1)
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class LogServer {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", ex -> {
			System.out.println(ex.getRequestURI() + " " + new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
			ex.sendResponseHeaders(200, -1);
			ex.close();
		});
		server.start();
	}
}
