package com.seltario.app2026.Model.Rst;

/**
 * Answer of getRequested. No caller reads a field of it, so it has none.
 */
public class RstResponseList {
}
