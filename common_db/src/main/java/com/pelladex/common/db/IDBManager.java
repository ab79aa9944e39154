package com.pelladex.common.db;

import jakarta.persistence.EntityManager;

/**
 * Access to the company databases: JPA entity managers and stored program calls.
 */
public interface IDBManager {

	enum DBType {
		DB2
	}

	/**
	 * An EntityManager of the persistence unit named after the type, its entities loaded with the
	 * given class loader.
	 */
	EntityManager getEntityManager(DBType type, ClassLoader loader);

	/**
	 * Runs the program with every parameter in and out; the values that come back replace those in
	 * the definition's parms. False when the call fails.
	 */
	boolean call(DBType type, ProgramDefinition program);
}
