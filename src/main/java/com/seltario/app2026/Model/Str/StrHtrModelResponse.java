package com.seltario.app2026.Model.Str;

/**
 * Answer of getStarLineHistory. No caller reads a field of it, so it has none.
 */
public class StrHtrModelResponse {
}
