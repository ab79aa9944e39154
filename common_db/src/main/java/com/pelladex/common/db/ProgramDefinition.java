package com.pelladex.common.db;

/**
 * A program of the accounting system, its library and its parameters.
 */
public class ProgramDefinition {

	private final String program;
	private final String library;
	private final Object[] parms;

	public ProgramDefinition(String program, String library, Object[] parms) {
		this.program = program;
		this.library = library;
		this.parms = parms;
	}

	public String getProgram() {
		return program;
	}

	public String getLibrary() {
		return library;
	}

	public Object[] getParms() {
		return parms;
	}
}
