package com.seltario.app2026.Model.Jpt;

/**
 * Answer of getJackpotTimeHistory. No caller reads a field of it, so it has none.
 */
public class JptTimeHtrResponse {
}
