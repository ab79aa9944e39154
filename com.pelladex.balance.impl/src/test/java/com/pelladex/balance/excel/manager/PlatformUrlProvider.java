package com.pelladex.balance.excel.manager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.spi.URLStreamHandlerProvider;

/**
 * Stands in for the Eclipse runtime's handler of "platform:" URLs outside OSGi:
 * platform:/plugin/&lt;bundle&gt;/&lt;path&gt; is read from the test classpath.
 */
public class PlatformUrlProvider extends URLStreamHandlerProvider {

	@Override
	public URLStreamHandler createURLStreamHandler(String protocol) {
		if (!"platform".equals(protocol))
			return null;
		return new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL u) throws IOException {
				String path = u.getPath().replaceFirst("^/plugin/[^/]+/", "");
				URL res = PlatformUrlProvider.class.getClassLoader().getResource(path);
				if (res == null)
					throw new FileNotFoundException(u.toString());
				return res.openConnection();
			}
		};
	}
}
