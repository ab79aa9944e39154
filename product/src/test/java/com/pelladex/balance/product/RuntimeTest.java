package com.pelladex.balance.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Boots the assembled runtime of the "full" configuration headless (no application) and reaches
 * BalanceService through the service registry: DS, bundle wiring, platform: resources, EclipseLink
 * and the JDBC driver inside OSGi. The service's classes are the bundles' own, so it is called by
 * reflection.
 */
public class RuntimeTest {

	@Test
	public void balanceServiceWorksInsideTheRuntime() throws Exception {
		Path target = Paths.get("target").toAbsolutePath();
		Properties config = new Properties();
		try (Reader r = Files.newBufferedReader(target.resolve("full/config.ini"))) {
			config.load(r);
		}
		Map<String, String> props = new HashMap<>();
		config.forEach((k, v) -> props.put((String) k, (String) v));
		props.put("osgi.configuration.area", target.resolve("test-configuration").toUri().toString());
		props.put("osgi.syspath", target.resolve("plugins").toString());
		props.put("eclipse.ignoreApp", "true");
		props.put("osgi.noShutdown", "true");
		EclipseStarter.setInitialProperties(props);
		BundleContext context = EclipseStarter.startup(new String[0], null);
		try {
			ServiceTracker<Object, Object> tracker = new ServiceTracker<>(context, "com.pelladex.balance.BalanceService", null);
			tracker.open(true);
			Object service = tracker.waitForService(30000);
			assertNotNull(service);
			Object balance = service.getClass().getMethod("getBalanceTemplate").invoke(service);
			List<?> sheets = (List<?>) balance.getClass().getMethod("getSheets").invoke(balance);
			assertEquals(2, sheets.size());
			List<?> accounts = (List<?>) service.getClass().getMethod("getAssEntities").invoke(service);
			assertFalse(accounts.isEmpty());
		} finally {
			EclipseStarter.shutdown();
		}
	}
}
