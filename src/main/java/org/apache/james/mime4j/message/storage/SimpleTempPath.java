/*
 * Pairs a SimpleTempStorage with a File location behind the TempPath interface, yet none of its
 * methods reads either field. Both constructors are private, so instances can be created only
 * inside this class.
 */
package org.apache.james.mime4j.message.storage;

import com.edog.ELibrary;

import java.io.File;

/**
 * Stubbed temporary path: creation and lookup methods return null and
 * delete does nothing.
 */
class SimpleTempPath implements TempPath {

	private final SimpleTempStorage storage;
	private File path = null;

	static {
		// Runs once when the class is loaded, before either constructor can execute.
		ELibrary.getLibrary().i1("Mjc5Ng==");
	}

	private SimpleTempPath(final SimpleTempStorage storage, final File path) {
		this.storage = storage;
		this.path = path;
	}

	private SimpleTempPath(final SimpleTempStorage storage, final String pathName) {
		this.storage = storage;
		// Building a File from the name only forms a path and does not touch the file system.
		this.path = new File(pathName);
	}

	public TempFile createTempFile() {
		// Callers get null here and in the other creation methods, so they must check before use.
		return null;
	}

	public TempFile createTempFile(final String prefix, final String suffix) {
		return null;
	}

	public TempFile createTempFile(final String prefix, final String suffix,
			final boolean directory) {
		return null;
	}

	public TempPath createTempPath() {
		return null;
	}

	public TempPath createTempPath(final String suffix) {
		return null;
	}

	public void delete() {
	}

	public String getAbsolutePath() {
		return null;
	}

}
