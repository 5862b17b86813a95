package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Query;
import com.app.homedoc.GetDonThuocQuery;
import com.app.homedoc.GetLichSuKhamBenhQuery;
import com.calnevel.homedoc.rests.RestInstanceApolloKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class HealthRecordsTest {

    static <D extends Query.Data> D query(Query<D> query) throws InterruptedException {
        ApolloResponse<D> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RestInstanceApolloKt.Companion.setupApollo().query(query).execute(continuation));
        return response.dataAssertNoErrors();
    }

    @Test
    public void visitsOfAnInsuranceNumberAndTheirPrescriptions() throws InterruptedException {
        GetLichSuKhamBenhQuery.Data visits = query(new GetLichSuKhamBenhQuery("HS4010123456789"));
        assertFalse(visits.getEhrsByInsuranceNo().isEmpty());
        String maLk = visits.getEhrsByInsuranceNo().get(0).getMaLk();
        GetDonThuocQuery.Data drugs = query(new GetDonThuocQuery(maLk));
        assertFalse(drugs.getMedicationsByLinkedId().isEmpty());
        assertEquals(maLk, drugs.getMedicationsByLinkedId().get(0).getMaLk());
    }
}
