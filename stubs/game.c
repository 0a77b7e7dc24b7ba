/* Stand-in for the native game: an empty library, so that System.loadLibrary("game") succeeds. */
