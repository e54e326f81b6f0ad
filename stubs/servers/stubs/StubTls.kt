// Part of the stand-in servers (stubs/servers), not of the app: the TLS they serve with, from the
// self-signed certificate that tools/android-build.sh makes, each on port 443 of the address that
// the build's hosts file gives its host name.
package stubs

import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object StubTls {

    private val password = "changeit".toCharArray()

    val keyManagerFactory: KeyManagerFactory by lazy {
        val keyStore = KeyStore.getInstance("PKCS12")
        FileInputStream(System.getProperty("stubs.keystore", "target/stubs.p12")).use { keyStore.load(it, password) }
        KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
    }

    fun serverContext(): SSLContext =
        SSLContext.getInstance("TLS").apply { init(keyManagerFactory.keyManagers, null, null) }

    fun address(host: String) = InetSocketAddress(InetAddress.getByName(host), 443)

    /** An HTTPS server for [host], answering every path with [handler]; stop it with stop(0). */
    fun https(host: String, handler: HttpHandler): HttpsServer =
        HttpsServer.create(address(host), 0).apply {
            httpsConfigurator = HttpsConfigurator(serverContext())
            createContext("/", handler)
            executor = Executors.newCachedThreadPool()
            start()
        }
}
