package com.seltario.app2026.Model.Jpt;

/**
 * Answer of getJackpotTimeLines. No caller reads a field of it, so it has none.
 */
public class JptTimeModelResponse {
}
