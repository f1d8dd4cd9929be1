package com.seltario.app2026.Model.Crt;

/**
 * Answer of getTmpPointTableData. No caller reads a field of it, so it has none.
 */
public class CrtModelList {
}
