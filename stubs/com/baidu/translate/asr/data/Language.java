// Stands in for the Baidu speech-translation SDK's Language (com.baidu.translate.asr.data.Language), which no registry serves.
package com.baidu.translate.asr.data;

/**
 * The languages the app offers for speech translation: only the constants the app names.
 */
public enum Language {
    Chinese,
    English,
    Arabic,
    German,
    French,
    Korean,
    Portuguese,
    Japanese,
    Spanish,
    Cantonese,
    Russian,
    Italian,
    Dutch,
    Greek
}
