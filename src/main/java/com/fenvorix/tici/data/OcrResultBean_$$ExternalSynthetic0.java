package com.fenvorix.tici.data;

//Synthetic class
public class OcrResultBean_$$ExternalSynthetic0 {
}
