// A plain stand-in for the ad server, which can't be reached here: it answers every request with
// status 200 and an empty body until it is stopped. Run: java stubs/AdServerStandIn.java PORT
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class AdServerStandIn {
   public static void main(String[] args) throws Exception {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
      server.createContext("/", exchange -> {
         exchange.sendResponseHeaders(200, -1);
         exchange.close();
      });
      server.start();
   }
}
