// Stands in for the app's backend server: starts it on its own. Port from system property server.port, else env
// SERVER_PORT, else 8787; data file from system property server.data, else stubs/server/data.json.
package server

fun main() {
    val port = System.getProperty("server.port") ?: System.getenv("SERVER_PORT") ?: "8787"
    BackendServer.start(port.toInt(), System.getProperty("server.data") ?: "stubs/server/data.json")
}
