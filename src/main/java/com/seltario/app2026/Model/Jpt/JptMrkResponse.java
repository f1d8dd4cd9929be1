package com.seltario.app2026.Model.Jpt;

/**
 * Answer of getJackpotMrk. No caller reads a field of it, so it has none.
 */
public class JptMrkResponse {
}
