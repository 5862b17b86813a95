// Stand-in for the app's GraphQL health-record server (the Apollo queries in com/app/homedoc):
// graphql-java over the JDK HTTP server at POST /graphql, with the schema the five query
// documents imply, answering from the store's health records (visits by insurance number,
// their observations, services, lab results and medications by visit id maLk).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

final class GraphqlServer {

    static final String SCHEMA = """
            "ISO-8601 date-time string, e.g. 2023-05-05T10:23:00.000Z"
            scalar DateTime

            type Query {
              ehrsByInsuranceNo(insuranceNo: String!): [EhrResponseDto!]
              subclinicalObservationsByLinkedId(linkedId: String!): [SubclinicalObservation!]
              medicationsByLinkedId(linkedId: String!): [Medication!]
              healthServicesByLinkedId(linkedId: String!, includeResult: Boolean!): [HealthServiceResponseDto!]
              subclinicalsByLinkedId(linkedId: String!): [Subclinical!]
            }

            type EhrResponseDto { id: String! maLk: String! stt: Float maBn: String hoTen: String ngaySinh: DateTime
              gioiTinh: String diaChi: String maThe: String maDkbd: String gtTheTu: DateTime gtTheDen: DateTime
              mienCungCt: DateTime tenBenh: String maBenh: String maBenhKhac: String maLyDoVVien: String
              maNoiChuyen: String maTaiNan: String ngayVao: DateTime ngayRa: DateTime soNgayDTri: Float
              ketQuaDTri: String tinhTrangRv: String ngayTToan: DateTime tThuoc: Float tVtyt: Float tTongChi: Float
              tBntt: Float tBncct: Float tBhtt: Float tNguonKhac: Float tNgoaiDs: Float namQt: Float thangQt: Float
              maLoaiKcb: String maKhoa: String maCskcb: String maKhuVuc: String maPtttQt: String canNang: String
              cskb: String loaiKcb: String lyDoVVien: String noiChuyen: String }

            type SubclinicalObservation { id: String! maLk: String! stt: Float dienBien: String hoiChan: String
              phauThuat: String ngayYl: DateTime }

            type Medication { id: String! maLk: String! stt: Float maThuoc: String maNhom: String tenThuoc: String
              donViTinh: String hamLuong: String duongDung: String lieuDung: String soDangKy: String ttThau: String
              phamVi: String soLuong: Float donGia: Float tyLeTt: Float thanhTien: Float mucHuong: Float
              tNguonKhac: Float tBntt: Float tBncct: Float tBhtt: Float tNgoaiDs: Float maKhoa: String
              maBacSi: String maBenh: String ngayYl: DateTime maPttt: String }

            type HealthServiceResponseDto { id: ID! maLk: String! stt: Float maDichVu: String maVatTu: String
              maNhom: String gotVtyt: String tenVatTu: String tenDichVu: String donViTinh: String soLuong: Float
              donGia: Float tTThau: String tyLeTt: Float thanhTien: Float tTranTt: Float mucHuong: Float
              tNguonKhac: Float tBntt: Float tBncct: Float tBhtt: Float tNgoaiDs: Float maKhoa: String
              maGiuong: String maBacSi: String maBenh: String ngayYl: DateTime ngayKq: DateTime maPttt: String }

            type Subclinical { id: String! maLk: String! stt: Float maDichVu: String maChiSo: String tenChiSo: String
              giaTri: String maMay: String moTa: String ketLuan: String ngayKq: DateTime }
            """;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final GraphQL graphql;
    private HttpServer server;

    GraphqlServer(Store store) {
        GraphQLScalarType dateTime = GraphQLScalarType.newScalar().name("DateTime").coercing(new Coercing<Object, String>() {
            @Override
            public String serialize(Object value, GraphQLContext context, Locale locale) {
                return value.toString();
            }

            @Override
            public Object parseValue(Object input, GraphQLContext context, Locale locale) {
                return input.toString();
            }

            @Override
            public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                if (input instanceof StringValue s) return s.getValue();
                throw new CoercingParseLiteralException("DateTime must be a string");
            }
        }).build();
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring().scalar(dateTime).type("Query", q -> q
                .dataFetcher("ehrsByInsuranceNo", env -> store.records("ehrs", "maThe", env.getArgument("insuranceNo")))
                .dataFetcher("subclinicalObservationsByLinkedId", env -> store.records("subclinicalObservations", "maLk", env.getArgument("linkedId")))
                .dataFetcher("medicationsByLinkedId", env -> store.records("medications", "maLk", env.getArgument("linkedId")))
                .dataFetcher("subclinicalsByLinkedId", env -> store.records("subclinicals", "maLk", env.getArgument("linkedId")))
                .dataFetcher("healthServicesByLinkedId", env -> {
                    List<Object> rows = store.records("healthServices", "maLk", env.getArgument("linkedId"));
                    if (!Boolean.TRUE.equals(env.getArgument("includeResult")))
                        rows.forEach(r -> ((Map<?, ?>) r).remove("ngayKq")); // the result time only with includeResult
                    return rows;
                })).build();
        graphql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(SCHEMA), wiring)).build();
    }

    void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(StubServers.daemonThreads("stub-graphql")));
        server.createContext("/graphql", this::serve);
        server.start();
    }

    void stop() {
        if (server != null) server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private void serve(HttpExchange ex) {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        int status;
        try {
            if (!method.equals("POST") || !path.equals("/graphql")) {
                status = RestServer.send(ex, method.equals("POST") ? 404 : 405, "application/json", "{\"errors\":[{\"message\":\"POST /graphql only\"}]}");
            } else {
                JsonElement parsed = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                Object variables = Store.plain(body.get("variables"));
                ExecutionInput input = ExecutionInput.newExecutionInput()
                        .query(Store.nz(Store.str(body, "query")))
                        .operationName(Store.str(body, "operationName"))
                        .variables(variables instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of())
                        .build();
                ExecutionResult result = graphql.execute(input);
                status = RestServer.send(ex, 200, "application/json; charset=utf-8", GSON.toJson(result.toSpecification()));
            }
        } catch (RuntimeException | IOException e) {
            status = RestServer.send(ex, 400, "application/json", "{\"errors\":[{\"message\":\"Malformed GraphQL request\"}]}");
        }
        System.out.println(method + " " + path + " " + status);
    }
}
