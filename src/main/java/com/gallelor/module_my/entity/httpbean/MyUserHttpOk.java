package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;

/**
 * The answer of the module's posts and toggles that carry no data: only the envelope's flags count.
 */
public class MyUserHttpOk implements Serializable {
}
