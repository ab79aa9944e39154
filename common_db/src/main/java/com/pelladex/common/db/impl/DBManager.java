/*
 * Implements IDBManager over plain JDBC. getEntityManager caches one EclipseLink factory per
 * DBType, and call runs a stored program through a CallableStatement. Both get their connections
 * from dataSource, which reads the type's driver, url, user and password settings each time it
 * runs. settings comes from the constructor outside OSGi or from activate under Declarative
 * Services, and it must be set before either public method is used.
 */
package com.pelladex.common.db.impl;

import com.pelladex.common.db.IDBManager;
import com.pelladex.common.db.ProgramDefinition;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;

import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Types;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;
import java.util.logging.Logger;

import javax.sql.DataSource;

import org.eclipse.persistence.config.PersistenceUnitProperties;
import org.eclipse.persistence.jpa.PersistenceProvider;
import org.osgi.framework.BundleContext;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;

/**
 * The connection of each DBType comes from the settings db.&lt;type&gt;.url, .user, .password and
 * .driver: in OSGi the framework properties (config.ini). This bundle loads the JDBC driver itself
 * (DynamicImport-Package) and hands EclipseLink a DataSource, so EclipseLink never looks for it.
 */
@Component(service = IDBManager.class)
public class DBManager implements IDBManager {

	/**
	 * Guarded by the synchronized getEntityManager; the EnumMap keeps at most one factory per
	 * type.
	 */
	private final Map<DBType, EntityManagerFactory> factories = new EnumMap<>(DBType.class);
	private Function<String, String> settings;

	/**
	 * Used by Declarative Services; settings stays null until activate runs.
	 */
	public DBManager() {
	}

	/**
	 * Outside OSGi: the settings come from the given function.
	 */
	public DBManager(Function<String, String> settings) {
		this.settings = settings;
	}

	@Activate
	void activate(BundleContext context) {
		// BundleContext.getProperty looks in the framework properties first, then in the system
		// properties.
		settings = context::getProperty;
	}

	// One factory per type, made with the class loader of the first call.
	@Override
	public synchronized EntityManager getEntityManager(DBType type, ClassLoader loader) {
		// The persistence unit is named after the enum constant, DB2 for the only type. A loader
		// passed on later calls is ignored once the factory exists, and each call returns a new
		// EntityManager from the cached factory.
		return factories.computeIfAbsent(type, t -> {
			Map<String, Object> props = new HashMap<>();
			props.put(PersistenceUnitProperties.CLASSLOADER, loader);
			// The settings are read only when the factory is first built, so later changes to them
			// don't reach it.
			props.put(PersistenceUnitProperties.NON_JTA_DATASOURCE, dataSource(t));
			props.put(PersistenceUnitProperties.WEAVING, "false");
			return new PersistenceProvider().createEntityManagerFactory(t.name(), props);
		}).createEntityManager();
	}

	@Override
	public boolean call(DBType type, ProgramDefinition program) {
		Object[] parms = program.getParms();
		// With library L, program P and three parameters this gives {CALL L.P(?,?,?)}; with no
		// parameters it gives {CALL L.P()}.
		String sql = "{CALL " + program.getLibrary() + "." + program.getProgram() + "("
				+ String.join(",", Collections.nCopies(parms.length, "?")) + ")}";
		// Each call opens a new connection, which is closed together with the statement when the
		// block ends.
		try (Connection c = dataSource(type).getConnection(); CallableStatement cs = c.prepareCall(sql)) {
			for (int i = 0; i < parms.length; i++) {
				cs.setObject(i + 1, parms[i]);
				// Every parameter is bound as input and registered as output. A BigDecimal is
				// registered as DECIMAL at its own scale, so 12.50 comes back with two decimals;
				// anything else is registered as CHAR.
				if (parms[i] instanceof BigDecimal)
					cs.registerOutParameter(i + 1, Types.DECIMAL, ((BigDecimal) parms[i]).scale());
				else
					cs.registerOutParameter(i + 1, Types.CHAR);
			}
			cs.execute();
			// Results overwrite the definition's own array, the one getParms returns, so the
			// caller reads them there. An exception partway through leaves the earlier entries
			// already replaced.
			for (int i = 0; i < parms.length; i++)
				parms[i] = cs.getObject(i + 1);
			return true;
		} catch (SQLException e) {
			// Failures, including a driver that can't be loaded, are printed and reported as
			// false.
			e.printStackTrace();
			return false;
		}
	}

	private DataSource dataSource(DBType type) {
		// For DB2 the keys are db.DB2.driver, db.DB2.url, db.DB2.user and db.DB2.password.
		String prefix = "db." + type.name() + ".";
		return new DriverDataSource(settings.apply(prefix + "driver"), settings.apply(prefix + "url"),
				settings.apply(prefix + "user"), settings.apply(prefix + "password"));
	}

	/**
	 * Connections straight from the driver, its class loaded by this bundle.
	 */
	private static final class DriverDataSource implements DataSource {

		private final String driver;
		private final String url;
		private final String user;
		private final String password;

		DriverDataSource(String driver, String url, String user, String password) {
			this.driver = driver;
			this.url = url;
			this.user = user;
			this.password = password;
		}

		@Override
		public Connection getConnection() throws SQLException {
			return getConnection(user, password);
		}

		@Override
		public Connection getConnection(String username, String pwd) throws SQLException {
			Properties info = new Properties();
			// Properties rejects null values, so a missing user or password setting ends in a
			// NullPointerException here.
			info.setProperty("user", username);
			info.setProperty("password", pwd);
			try {
				// Class.forName resolves with this class's loader, which lets the bundle reach the
				// driver; a new driver instance is made for each connection. Under JDBC, connect
				// returns null when the driver does not accept the URL.
				return ((Driver) Class.forName(driver).getConstructor().newInstance()).connect(url, info);
			} catch (ReflectiveOperationException e) {
				// Wrapping the error as an SQLException lets call treat an unloadable driver as a
				// failed call.
				throw new SQLException("Driver JDBC non caricabile: " + driver, e);
			}
		}

		@Override
		public PrintWriter getLogWriter() {
			return null;
		}

		@Override
		public void setLogWriter(PrintWriter out) {
		}

		@Override
		public void setLoginTimeout(int seconds) {
		}

		@Override
		public int getLoginTimeout() {
			// 0 is the DataSource value for no timeout set; setLoginTimeout stores nothing, so
			// this never changes.
			return 0;
		}

		@Override
		public Logger getParentLogger() throws SQLFeatureNotSupportedException {
			throw new SQLFeatureNotSupportedException();
		}

		@Override
		public <T> T unwrap(Class<T> iface) throws SQLException {
			// Nothing is wrapped, which matches isWrapperFor always answering false.
			throw new SQLException("Non e' un wrapper");
		}

		@Override
		public boolean isWrapperFor(Class<?> iface) {
			return false;
		}
	}
}
