/*
 * Authenticated parameters for registering a visit: a list of visitors, a start time, an optional
 * end time, call and permanent-visit flags, and an optional note.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context
import br.com.quarorel.onecondo.model.entity.Visitor

class AddVisitParam(context: Context,
                    val visitors: List<Visitor>,
                    val date: Long,
                    val until: Long?,
                    val shouldCall: Boolean,
                    val permanentVisit: Boolean,
                    val observation: String?) : AuthParam(context)
