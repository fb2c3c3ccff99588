/*
 * Mutable holder pairing a CipherReferenceType with raw cipher bytes. Each has a plain getter and
 * setter, with no checks and no rule that only one is set.
 */
package org.apache.xml.security.binding.xmlenc;

public class CipherDataType {
    protected CipherReferenceType cipherReference;
    protected byte[] cipherValue;

    public CipherReferenceType getCipherReference() {
        return CipherDataType.this.cipherReference;
    }

    public byte[] getCipherValue() {
        return CipherDataType.this.cipherValue;
    }

    public void setCipherReference(CipherReferenceType cipherreferencetype) {
        CipherDataType.this.cipherReference = cipherreferencetype;
    }

    /**
     * The array reference itself is stored, so later changes the caller makes to it show through
     * getCipherValue().
     */
    public void setCipherValue(byte[] value) {
        CipherDataType.this.cipherValue = value;
    }
}
